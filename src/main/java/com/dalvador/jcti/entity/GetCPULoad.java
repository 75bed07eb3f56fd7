/*
 * Holds one CPU usage sample as string percentages plus its query time and type; @Data generates
 * accessors, equals, hashCode and toString.
 */
package com.dalvador.jcti.entity;

import lombok.Data;

@Data
public class GetCPULoad {

    /**
     * 说明：查询日期时间
     */
    private String createtime;
    /**
     * 说明：查询的数据类型
     */
    private String infotype;
    /**
     * 说明：user所占用的百分比
     */
    private String user;
    /**
     * 说明：system所占用的百分比
     */
    private String system;
    /**
     * 说明：Nice所占用的百分比
     */
    private String nice;
    /**
     * 说明：空闲比例
     */
    private String idle;

}
