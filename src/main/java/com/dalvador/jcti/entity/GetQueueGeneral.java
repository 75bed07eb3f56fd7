package com.dalvador.jcti.entity;

import lombok.Data;

/**
 * 队列通用信息
 */
@Data
public class GetQueueGeneral {
	private String queue;          //队列名称
	/**
	 * Counts are held as strings, so parse them before comparing or summing; as text, "10" sorts
	 * before "9".
	 */
	private String membercount;    //队列中的分机数量
	private String waitings;       //正在等待的呼叫数量
	private String usable;         //处于可以接听来电排队的签入分机数量
	private String unusable;       //不可以接听来电排队的分机数量
	private String inuse;          //签入并且通话中的分机数量
	private String usableidle;     //签入而且没有通话的分机数量
	private String pause;          //签入而且暂停的分机接听来电排队
	private String unpause;        //签入而且非暂停的分机数量
	private String invalid;        //签入无效的分机数量
}
