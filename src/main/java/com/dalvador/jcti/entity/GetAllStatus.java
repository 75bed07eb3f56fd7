/*
 * Holds a server status snapshot whose counts arrive as strings between a request time and a
 * response time; @Data generates its accessors, equals, hashCode and toString.
 */
package com.dalvador.jcti.entity;

import lombok.Data;

@Data
public class GetAllStatus {

    /**
     * 说明：查询的日期和时间
     */
    private String requesttime;
    /**
     * 说明：当前服务器下的所有坐席号码数量
     */
    private String devices;
    /**
     * 说明：当前服务器下的所有在线的坐席号码
     */
    private String users;
    /**
     * 说明：所有队列信息，队列数量
     */
    private String queues;
    /**
     * 说明：所有会议信息，会议数量
     */
    private String conferences;
    /**
     * 说明：泊车数量。
     */
    private String parks;
    /**
     * 说明：返回结果的时间
     */
    private String responsetime;

}
