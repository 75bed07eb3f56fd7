/*
 * Describes one call in a queue: creation time, queue, channel, unique id, caller number and name,
 * position, wait time and transfer count.
 */
package com.dalvador.jcti.entity;

import lombok.Data;

@Data /*Lombok注解自动生成get/set方法*/
public class GetQueueCalls {
    /**
     * 创建时间
     */
    private String createtime;
    /**
     * 队列
     */
    private String queue;
    /**
     * Has no doc comment; GetQueueCallDetail documents a field of the same name as the queue entry
     * time.
     */
    private String queuestart;
    /**
     * 呼叫通道
     */
    private String channel;
    /**
     * 唯一标识
     */
    private String uniqueid;
    /**
     * 客户号码
     */
    private String callerid;
    /**
     * 客户号码别名
     */
    private String calleridname;
    /**
     * 在队列中的位置
     */
    private String position;
    /**
     * 客户等待时长
     */
    private String wait;
    /**
     * 转接次数
     */
    private String count;
}
