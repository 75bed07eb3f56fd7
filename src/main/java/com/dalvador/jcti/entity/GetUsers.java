/*
 * Carries nine String fields with no parsing or checks; Lombok @Data generates accessors plus
 * field-based equals, hashCode and toString.
 */
package com.dalvador.jcti.entity;

import lombok.Data;

/**
 * 用户信息
 */
@Data
public class GetUsers {
    private String userno;
    private String username;
    private String cnname;
    private String voicemail;
    private String ringtimer;
    private String recording;
    private String outboundcid;
    private String directdid;
    private String musichold;
}
