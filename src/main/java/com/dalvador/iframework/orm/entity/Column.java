package com.dalvador.iframework.orm.entity;

/**
 * 表字段 的结构体
 */
public class Column
{
    /**
     * 字段名
     */
    String name;
    /**
     * 字段说明 (表单标签, 表格标题, CSV 表头)
     */
    String comment;
    /**
     * 逻辑类型 如 int long decimal String text date datetime boolean dictionary district...
     * 从数据库读取时为 DATA_TYPE
     */
    String type;
    /**
     * 建表/改表时使用的数据库类型
     */
    String dbtype;
    /**
     * 长度 如 "64" "10,2"
     */
    String length;
    /**
     * 是否主键
     */
    boolean primarykey;
    /**
     * 是否自增
     */
    boolean autoincrement;
    /**
     * 是否非空
     */
    boolean notnull;
    /**
     * 是否系统字段
     */
    boolean system;
    /**
     * 排序 为空时写XML时设为1
     */
    Integer sort;
    /**
     * 表单校验正则 值为 deletemodule 时表示要删除的字段
     */
    String regex;
    /**
     * 字典路径 如 a>b>c
     */
    String classPath;
    /**
     * 表格列宽 "0" 为不显示
     */
    String gridLength;
    /**
     * 表单列宽 为空时不加入表单
     */
    String formLength;
    /**
     * 最小值 (文本为最小长度)
     */
    String min;
    /**
     * 最大值 (文本为最大长度)
     */
    String max;

    /**
     * Compared case-sensitively when the entity XML is rewritten after a column change.
     */
    public String getName()
    {
        return name;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    public String getComment()
    {
        return comment;
    }

    public void setComment(String comment)
    {
        this.comment = comment;
    }

    public String getType()
    {
        // Callers compare the type with equals/startsWith, so unset reads as "".
        return type == null ? "" : type;
    }

    public void setType(String type)
    {
        this.type = type;
    }

    /**
     * createColumn and updateColumn replace this with int for district* types and varchar for
     * dictionary; createTable writes it unchanged for the key column.
     */
    public String getDbtype()
    {
        return dbtype;
    }

    public void setDbtype(String dbtype)
    {
        this.dbtype = dbtype;
    }

    /**
     * Written in parentheses after dbtype, e.g. decimal (10,2). Read back from the database it is
     * the character length, or else the numeric precision with ",scale" added when scale is not 0.
     */
    public String getLength()
    {
        return length;
    }

    public void setLength(String length)
    {
        this.length = length;
    }

    /**
     * createTable puts only the first column with this flag into CREATE TABLE; with no flagged
     * column it adds a bigint <table>_id auto-increment key.
     */
    public boolean getPrimarykey()
    {
        return primarykey;
    }

    public void setPrimarykey(boolean primarykey)
    {
        this.primarykey = primarykey;
    }

    public boolean getAutoincrement()
    {
        return autoincrement;
    }

    public void setAutoincrement(boolean autoincrement)
    {
        this.autoincrement = autoincrement;
    }

    /**
     * Set from IS_NULLABLE = NO when read from the database.
     */
    public boolean getNotnull()
    {
        return notnull;
    }

    public void setNotnull(boolean notnull)
    {
        this.notnull = notnull;
    }

    public boolean getSystem()
    {
        return system;
    }

    public void setSystem(boolean system)
    {
        this.system = system;
    }

    public Integer getSort()
    {
        // Stays null when unset: Utils.createEntityXml tests for null and then sets 1.
        return sort;
    }

    public void setSort(Integer sort)
    {
        this.sort = sort;
    }

    public String getRegex()
    {
        // Callers test equals("deletemodule"), so unset reads as "".
        return regex == null ? "" : regex;
    }

    public void setRegex(String regex)
    {
        this.regex = regex;
    }

    public String getClassPath()
    {
        return classPath;
    }

    public void setClassPath(String classPath)
    {
        this.classPath = classPath;
    }

    public String getGridLength()
    {
        return gridLength;
    }

    public void setGridLength(String gridLength)
    {
        this.gridLength = gridLength;
    }

    public String getFormLength()
    {
        return formLength;
    }

    public void setFormLength(String formLength)
    {
        this.formLength = formLength;
    }

    public String getMin()
    {
        return min;
    }

    public void setMin(String min)
    {
        this.min = min;
    }

    public String getMax()
    {
        return max;
    }

    public void setMax(String max)
    {
        this.max = max;
    }
}
