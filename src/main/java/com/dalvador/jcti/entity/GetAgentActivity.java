/*
 * Holds one agent activity record entirely as string fields, with Lombok generating accessors,
 * equals, hashCode and toString.
 */
package com.dalvador.jcti.entity;

import lombok.Data;
import lombok.ToString;

@Data
@ToString
public class GetAgentActivity {
// 创建时间 | 工号 | 工号名称 | 队列号 | 坐席号 | 唯一标识 | 登陆时间
    private String createtime;
    private String agent;
    private String agentname;
    private String queue;
    private String channel;
    private String uniqueid;
    private String logintime;
// 事件类型
    private String event;
// 记录id号码
    private String actionid;
// 此次事件所消耗的时间
    private String actionseconds;
    /**
     * These durations, like actionseconds, are kept as strings, so a caller must parse them before
     * doing any arithmetic.
     */
    private String conseconds;
    private String unpauseseconds;
    private String pauseseconds;
// 暂停类型
    private String pausetype;
}
