/*
 * Holds one queue's summary call figures: call counts by outcome, answer rate, hold, ring and talk
 * times, and hangup and transfer counts. Every figure, including rates and averages, is kept as
 * text.
 */
package com.dalvador.jcti.entity;

import lombok.Data;

@Data /*Lombok注解自动生成get/set方法*/
public class GetQueueCallCmp {
    /**
     * 队列名
     */
    private String queuename;
    /**
     * 队列总呼应
     */
    private String totalcalls;
    /**
     * 队列应答数
     */
    private String answeredcalls;
    /**
     * 队列离开数
     */
    private String callerexit;
    /**
     * 通话超时数
     */
    private String calltimeout;
    /**
     * 其他离开数
     */
    private String othexit;
    /**
     * 应答率
     */
    private String ansrate;
    /**
     * 最大等待时长
     */
    private String maxholdtime;
    /**
     * 平均等待时长
     */
    private String avgholdtime;
    /**
     * 平均振铃时长
     */
    private String avgringtime;
    /**
     * 通话时长
     */
    private String talktime;
    /**
     * 平均通话时长
     */
    private String avgtalktime;
    /**
     * 客户挂机数
     */
    private String callerhangups;
    /**
     * 坐席挂机数
     */
    private String agenthangups;
    /**
     * 坐席转接数
     */
    private String agenttrans;
}
