/*
 * Holds one queue event for one call: event time, call id, queue, entry time, agent, agent number,
 * event type and four extra arguments.
 */
package com.dalvador.jcti.entity;

import lombok.Data;

/**
 * All fields are unchecked strings, and arg1 to arg4 carry no type or meaning of their own here.
 */
@Data /*Lombok注解自动生成get/set方法*/
public class GetQueueCallDetail {
    /**
     * 事件创建时间
     */
    private String eventtime;
    /**
     * 该通呼叫在队列中的标识
     */
    private String callid;
    /**
     * 队列名
     */
    private String queuename;
    /**
     * 入列时间
     */
    private String queuestart;
    /**
     * 坐席（具体到通道）
     */
    private String agent;
    /**
     * 坐席工号
     */
    private String agentno;
    /**
     * 事件类型
     */
    private String event;
    /**
     * 参数1
     */
    private String arg1;
    /**
     * 参数2
     */
    private String arg2;
    /**
     * 参数3
     */
    private String arg3;
    /**
     * 参数4
     */
    private String arg4;
}
