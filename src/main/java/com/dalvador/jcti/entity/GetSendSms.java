/*
 * Holds one outgoing SMS record with every field, dates and flags included, stored as unparsed
 * text; Lombok's @Data adds getters, setters, equals, hashCode and toString.
 */
package com.dalvador.jcti.entity;

import lombok.Data;

@Data
public class GetSendSms {
	private String id; // ID
	private String number; // 号码
	private String clinkman; // 联系人
	/**
	 * Underscored names are kept as written, so Lombok accessors come out as getProcessed_date,
	 * setNot_before and so on.
	 */
	private String processed_date; // 处理日期
	private String insert_date; // 插入日期
	private String text; // 消息  
	private String phone; // 电话
	private String processed; // 已处理
	private String msgfile; // 消息文件
	private String error; // 错误
	private String dreport; // 是否报告
	private String reqdate;
	private String not_before;
	private String not_after;
	private String sent_date; // 发送时间
	private String sender; // 发送者
	private String split;
	private String report_date;
	private String reportstatus;
	private String imsi;
	private String message_id;
	private String app_id;
	private String app_flag;
	private String app_user;
	
}
