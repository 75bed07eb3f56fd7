/*
 * Carries one agent call record with every value held as a String; Lombok's @Data generates
 * accessors, equals, hashCode and toString over all fields.
 */
package com.dalvador.jcti.entity;

import lombok.Data;

@Data
public class GetAgentCalls {

    private String createtime;
    private String queue;
    private String queuestart;
    private String channel;
    private String uniqueid;
    private String callingchannel;
    private String callinguniqueid;
    private String agent;
    private String agentname;
    private String callerid;
    private String calleridname;
    private String callstate;
    private String context;
    private String extension;
    private String priority;
    /**
     * Times and durations stay as text, so callers must parse them before comparing or summing.
     */
    private String connecttime;
    private String commpletetime;
    private String holdtime;
    private String ringtime;
    private String talktime;
    private String reason;

}
