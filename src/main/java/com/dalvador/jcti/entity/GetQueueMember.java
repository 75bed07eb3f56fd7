package com.dalvador.jcti.entity;

import lombok.Data;

/**
 * 队列成员信息
 */
@Data
public class GetQueueMember {
	private String createtime;   //创建时间
	private String queue;        //队列名称
	private String agent;        //分机号
	private String agentname;    //分机名
	private String agentship;    //分机的签入状态
	private String penalty;      //优先级别
	private String callstaken;   //已经接受到的呼叫数量
	/**
	 * Stored as raw text with no parsing, so convert it to a time before comparing two members.
	 */
	private String lastcall;     //最后呼叫时间
	private String status;       //呼叫状态
	private String paused;       //暂停状态
}
