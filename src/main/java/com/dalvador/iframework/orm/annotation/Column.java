package com.dalvador.iframework.orm.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * POJO 字段注解
 */
@Target(
{ ElementType.METHOD })
@Retention(RetentionPolicy.RUNTIME)
public @interface Column
{
    /**
     * 字段名称
     * 
     * @return
     */
    String name();

    /**
     * 字段注释
     * 
     * @return
     */
    String comment();

    /**
     * 是否主键
     * 
     * @return
     */
    boolean primaryKEY();

    /**
     * 是否自增长
     * 
     * @return
     */
    boolean autoincrement();

    /**
     * 字段的数据库类型
     * 
     * @return
     */
    String dbDataType();

    /**
     * 字段长度
     * 
     * @return
     */
    int length();

}
