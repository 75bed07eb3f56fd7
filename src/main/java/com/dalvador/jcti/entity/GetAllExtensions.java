/*
 * Describes one extension and the state of its line, all as strings, with accessors, equals,
 * hashCode and toString generated by @Data.
 */
package com.dalvador.jcti.entity;

import lombok.Data;

@Data
public class GetAllExtensions {

    /**
     * 说明：坐席号码
     */
    private String extension;
    /**
     * 说明：坐席的中文名
     */
    private String cnname;
    /**
     * 说明：坐席的英文名
     */
    private String enname;
    /**
     * 说明：话机，线路类型
     */
    private String device;
    /**
     * 说明：话机，线路名
     */
    private String channel;
    /**
     * 声明：坐席所属的便签信息
     */
    private String context;
    /**
     * 说明：话机、线路对应的状态
     */
    private String status;
    /**
     * 说明：话机、线路相应的状态对应的数字
     */
    private String statusint;
}
