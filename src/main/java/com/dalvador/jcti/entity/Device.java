/*
 * Holds one device record as ten string fields, with Lombok @Data generating getters, setters,
 * equals, hashCode and toString.
 */
package com.dalvador.jcti.entity;

import lombok.Data;

@Data
public class Device {
    private String deviceno;
    private String tech;
    private String channel;
    private String devicetype;
    private String user;
    private String cndescription;
    private String context;
    private String spyeegroup;
    private String spyergroup;
    private String spectrunk;
}
