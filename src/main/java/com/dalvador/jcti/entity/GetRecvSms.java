package com.dalvador.jcti.entity;

import lombok.Data;

/**
 * 接收短信信息
 */
@Data
public class GetRecvSms {
	/**
	 * The id is a string, so text ordering puts "10" before "9"; parse it to find the newest
	 * message.
	 */
	private String id;            //ID 唯一的ID号，有新短信到来增加1。
	private String number;        //短信来自的号码
	/**
	 * Lombok keeps the underscore in accessor names, for example getSent_date.
	 */
	private String sent_date;     //短信发送日期与时间
	private String received_date; //短信接收日期与时间
	private String insert_date;   //插入信息库日期与时间
	private String text;          //短信内容
	private String phone;         //接收短信的本地设备
	private String split;         //是否有连带短信
	private String processed;     //是否以及处理
	private String msgfile;       //消息文件名
	private String imsi;          //imsi值
	private String app_flag;      //各程序定义的标记
	private String app_id;        //应用标示ID
	private String app_user;      //应用用户
}
