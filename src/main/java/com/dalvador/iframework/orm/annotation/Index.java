package com.dalvador.iframework.orm.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * POJO 注解 Index 索引
 */
@Target(
{ ElementType.METHOD })
@Retention(RetentionPolicy.RUNTIME)
public @interface Index
{
    /**
     * 索引的名字 
     * @return
     */
    String name();

    /**
     * 一个索引 由多个字段组成
     * 
     * @return
     */
    String[] columns();

    /**
     * 是否唯一索引
     * 
     * @return
     */
    boolean unique();
}
