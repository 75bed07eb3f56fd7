/*
 * Data holder of twelve String fields; Lombok's @Data generates accessors, equals, hashCode and
 * toString, so times and states stay unparsed text.
 */
package com.dalvador.jcti.entity;

import lombok.Data;

@Data
public class GetParkedCall {
    private String createtime;
    private String exten;
    private String channel;
    private String srcchannel;
    private String timeout;
    private String callerid;
    private String calleridname;
    private String state;
    private String parkedtime;
    private String giveuptime;
    private String timeouttime;
    private String unparkedtime;
}
