/*
 * Describes one foreign key that links a sub table column to a main table column. The getters
 * supply defaults for the delete action, the update action and the name when these were left
 * empty, and the stored fields stay unchanged.
 */
package com.dalvador.iframework.orm.entity;

import com.dalvador.iframework.helper.StringHelper;

/**
 * 表外键 的结构体
 */
public class ForeignKEY
{
    /**
     * 外键连接的主表
     */
    String mainTable;
    /**
     * 外键连接主表的字段
     */
    String mainColumn;
    /**
     * 外键连接的从表
     */
    String subTable;
    /**
     * 外键连接的从表 字段
     */
    String subColumn;
    /**
     * 当主表字段 删除的时候 将会做的动作 默认 CASCADE
     */
    String onDelete;
    /**
     * 当主表字段更新的时候 将会做的动作 默认 CASCADE
     */
    String onUpdate;

    /**
     * 外键的名字
     */
    String name;

    public String getMainTable()
    {
        return mainTable;
    }

    public void setMainTable(String mainTable)
    {
        this.mainTable = mainTable;
    }

    public String getMainColumn()
    {
        return mainColumn;
    }

    public void setMainColumn(String mainColumn)
    {
        this.mainColumn = mainColumn;
    }

    public String getSubTable()
    {
        return subTable;
    }

    public void setSubTable(String subTable)
    {
        this.subTable = subTable;
    }

    public String getSubColumn()
    {
        return subColumn;
    }

    public void setSubColumn(String subColumn)
    {
        this.subColumn = subColumn;
    }

    /**
     * A null or empty value reads as CASCADE, judged by StringHelper.isNotEmpty.
     */
    public String getOnDelete()
    {
        if(StringHelper.isNotEmpty(onDelete))
        {
            return onDelete;
        }
        return "CASCADE";
    }

    public void setOnDelete(String onDelete)
    {
        this.onDelete = onDelete;
    }

    /**
     * Uses the same rule as getOnDelete: a null or empty value gives CASCADE.
     */
    public String getOnUpdate()
    {
        if(StringHelper.isNotEmpty(onUpdate))
        {
            return onUpdate;
        }
        return "CASCADE";
    }

    public void setOnUpdate(String onUpdate)
    {
        this.onUpdate = onUpdate;
    }

    /**
     * An empty name is built from the four table and column fields. For example, mainTable user,
     * mainColumn id, subTable order and subColumn uid give FK_user_id_order_uid. Unlike
     * Index.getName, the result is not stored, so it changes whenever those fields change.
     */
    public String getName()
    {
        if(StringHelper.isEmpty(name))
        {
            return "FK_"+this.mainTable+"_"+this.mainColumn+"_"+this.subTable+"_"+this.subColumn;
        }
        return name;
    }

    public void setName(String name)
    {
        this.name = name;
    }

}
