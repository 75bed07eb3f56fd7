/*
 * Holds one channel record as String fields; Lombok's @Data generates getters, setters, equals,
 * hashCode and toString, and nothing here parses or validates a value.
 */
package com.dalvador.jcti.entity;

import lombok.Data;

@Data
public class GetChannel {
	
	/**
	 * Times and flags stay Strings too, so callers must parse them.
	 */
	private String createtime;
    private String channel;
    private String state;
    private String callerid;
    private String calleridname;
    private String uniqueid;
    private String callingpres;
    private String cause;
    private String causetxt;
    private String musichold;
    private String hold;
    private String application;
    private String appdata;
    private String lastevent;
    private String refchannel;
    private String refuniqueid;
    private String refcallerid;
    private String refcalleridname;
    private String refcallingpres;
    private String hanguptime;
    private String clearflag;
   
}
