/*
 * Plain data holder whose fields all stay text; Lombok's @Data generates accessors, equals,
 * hashCode and toString from them.
 */
package com.dalvador.jcti.entity;

import lombok.Data;

@Data
public class GetMeetme {
    private String createtime;
    private String callerid;
    private String channel;
    private String uniqueid;
    private String meetme;
    private String usernum;
    private String talking;
    private String duration;
    private String leave;
}
