/*
 * Carries optional filters for a sent-SMS statistics request: number, two date pairs, a processing
 * state and three app_* tags. Each is a String that stays null until set and is stored without
 * checks; getActionName returns the fixed request name.
 */
package com.dalvador.jcti.action;

/**
 * Requests sent SMS statistics. Its fields are those of the second client's class of the same name.
 */
public class GetSendSmsStatAction extends Action {
	/**
	 * Although it is described beside it as a record limit, it is a String, so a value like "100"
	 * is kept as text and is neither parsed nor bounded here.
	 */
	private String number;	//可选,最大取多少条记录
	private String processed_dates;	//可选参数,可按处理完成日期个数取
	private String processed_datee;
	private String insert_dates;	//可选参数,可按接收日期个数取
	private String insert_datee;
	/**
	 * Any string is accepted; the setter does not enforce the 0/1 states named beside it.
	 */
	private String processed;	//可选，处理状态，0待处理，1已处理
	private String app_id;	//可选参数
	private String app_user;	//可选参数
	private String app_flag;	//可选参数

	public String getActionName() {
		return "getsendsmsstat";
	}

	public String getNumber() {
		return number;
	}

	public void setNumber(String number) {
		this.number = number;
	}

	public String getProcessed_dates() {
		return processed_dates;
	}

	public void setProcessed_dates(String processed_dates) {
		this.processed_dates = processed_dates;
	}

	public String getProcessed_datee() {
		return processed_datee;
	}

	public void setProcessed_datee(String processed_datee) {
		this.processed_datee = processed_datee;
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
