/*
 * Carries optional filters for a received-SMS statistics request: a date pair, a processing state,
 * text, imsi, phone, dst and three app_* tags. Every value is a String that stays null until its
 * setter is called, and no accessor validates or converts it. getActionName returns the fixed
 * request name.
 */
package com.dalvador.jcti.action;

/**
 * Requests received SMS statistics. Its fields are those of the second client's class of the same name.
 */
public class GetRecvSmsStatAction extends Action {
	private String insert_dates;	//可选参数,接收短信日期范围
	private String insert_datee;
	/**
	 * Stored as text. Nothing here limits it to the two states listed beside it, so any string is
	 * accepted unchanged.
	 */
	private String processed;	//可选，处理状态，0待处理，1已处理
	private String text;	//可选短消息内容
	private String imsi;	//可选imsi
	private String phone;	//可选接收手机号码
	private String dst;	//可选本端中继号码
	/**
	 * The three app_* fields are independent; setting one neither requires nor fills the others.
	 */
	private String app_id;	//可选参数
	private String app_user;	//可选参数
	private String app_flag;	//可选参数
	
	public String getActionName() {
		return "getrecvsmsstat";
	}

	public String getInsert_dates() {
		return insert_dates;
	}

	public void setInsert_dates(String insert_dates) {
		this.insert_dates = insert_dates;
	}

	public String getInsert_datee() {
		return insert_datee;
	}

	public void setInsert_datee(String insert_datee) {
		this.insert_datee = insert_datee;
	}

	public String getProcessed() {
		return processed;
	}

	public void setProcessed(String processed) {
		this.processed = processed;
	}

	public String getText() {
		return text;
	}

	public void setText(String text) {
		this.text = text;
	}

	public String getImsi() {
		return imsi;
	}

	public void setImsi(String imsi) {
		this.imsi = imsi;
	}

	public String getPhone() {
		return phone;
	}

	public void setPhone(String phone) {
		this.phone = phone;
	}

	public String getDst() {
		return dst;
	}

	public void setDst(String dst) {
		this.dst = dst;
	}

	public String getApp_id() {
		return app_id;
	}

	public void setApp_id(String app_id) {
		this.app_id = app_id;
	}

	public String getApp_user() {
		return app_user;
	}

	public void setApp_user(String app_user) {
		this.app_user = app_user;
	}

	public String getApp_flag() {
		return app_flag;
	}

	public void setApp_flag(String app_flag) {
		this.app_flag = app_flag;
	}
}
