/*
 * Holds nine String fields, with even the creation time kept as unparsed text; Lombok @Data
 * generates accessors, equals, hashCode and toString.
 */
package com.dalvador.jcti.entity;

import lombok.Data;

@Data
public class GetZapChannel {
    /**
     * 通道创建时间
     */
    private String createtime;
    /**
     *通道号
     */
    private String channel;

    private String signalling;
    private String context;
    private String dnd;
    private String alarm;
    private String callerid;
    private String state;
    private String uniqueid;
}
