package com.dalvador.iframework.orm.entity;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlRootElement;

import com.dalvador.iframework.helper.StringHelper;

/**
 * 表 的结构体, 也是实体XML文件 (entityPath/表名.xml) 的根
 */
@XmlRootElement
public class Table
{
    /**
     * 表名
     */
    String tableName;
    /**
     * 表说明
     */
    String comment;
    /**
     * 存储引擎 为空时为 InnoDB
     */
    String engine;
    /**
     * 字符集 为空时建表用 utf8
     */
    String charset;
    /**
     * 字段 集合
     */
    List<Column> columns;
    /**
     * 索引 集合
     */
    List<Index> indexs;
    /**
     * 外键 集合
     */
    List<ForeignKEY> foreignKEYs;

    /**
     * Also the entity file name, entityPath/<tableName>.xml; xml2ddl matches it case-insensitively
     * against existing tables.
     */
    public String getTableName()
    {
        return tableName;
    }

    public void setTableName(String tableName)
    {
        this.tableName = tableName;
    }

    public String getComment()
    {
        return comment;
    }

    public void setComment(String comment)
    {
        this.comment = comment;
    }

    public String getEngine()
    {
        // createTable writes " ENGINE = " + getEngine() with no fallback of its own.
        if (StringHelper.isNotEmpty(engine))
        {
            return engine;
        }
        return "InnoDB";
    }

    public void setEngine(String engine)
    {
        this.engine = engine;
    }

    /**
     * findTable fills this with the collation prefix before the first underscore, e.g.
     * utf8mb4_general_ci gives utf8mb4; createTable uses utf8 when empty.
     */
    public String getCharset()
    {
        return charset;
    }

    public void setCharset(String charset)
    {
        this.charset = charset;
    }

    public List<Column> getColumns()
    {
        // Callers add to the list without null checks, so it is created on first use.
        if (columns == null)
        {
            columns = new ArrayList<Column>();
        }
        return columns;
    }

    public void setColumns(List<Column> columns)
    {
        this.columns = columns;
    }

    public List<Index> getIndexs()
    {
        if (indexs == null)
        {
            indexs = new ArrayList<Index>();
        }
        return indexs;
    }

    public void setIndexs(List<Index> indexs)
    {
        this.indexs = indexs;
    }

    /**
     * The returned list is this table's own; xml2ddl and createForeignKey append to it and then
     * rewrite the XML from it.
     */
    public List<ForeignKEY> getForeignKEYs()
    {
        if (foreignKEYs == null)
        {
            foreignKEYs = new ArrayList<ForeignKEY>();
        }
        return foreignKEYs;
    }

    public void setForeignKEYs(List<ForeignKEY> foreignKEYs)
    {
        this.foreignKEYs = foreignKEYs;
    }
}
