package com.dalvador.iframework.orm.entity;

import java.util.List;
import java.util.Random;

/**
 * 表的索引结构体
 */
public class Index
{
    /**
     * 唯一索引
     */
    public static final String UNIQUE_KEY = "UNIQUE KEY";
    /**
     * 普通索引
     */
    public static final String KEY = "KEY";

    /**
     * 索引字段 集合
     */
    List<String> keys;
    /**
     * 索引的 类型 为空时为普通索引
     */
    String type;
    /**
     * 索引的名字 可填 为空时自动生成
     */
    String name;
    /**
     * 索引字段 集合
     * 
     * @return
     */
    public List<String> getKeys()
    {
        return keys;
    }

    public void setKeys(List<String> keys)
    {
        this.keys = keys;
    }

    public String getType()
    {
        // Null or empty type reads as a plain KEY index.
        if(type!=null && !type.isEmpty())
        {
            return type;
        }else
        {
            return KEY;
        }
    }

    public void setType(String type)
    {
        this.type = type;
    }

    public String getName()
    {
        if(name!=null && !name.isEmpty())
        {
            return name;
        }else
        {
            // Uses the raw field, so only an explicit UNIQUE KEY gives the "UK" prefix.
            String autoName = (UNIQUE_KEY.equals(type)?"UK":"K");
            // A random suffix, e.g. "K4821", kept as the name, so later calls give the same one.
            autoName+=new Random().nextInt(99999999); 
            name = autoName;
            return autoName;
        }
        
        
    }

    public void setName(String name)
    {
        this.name = name;
    }
}
