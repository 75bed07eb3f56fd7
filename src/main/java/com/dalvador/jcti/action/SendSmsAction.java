/*
 * Carries the values for one send-SMS request: number and text, the timing fields reqdate,
 * starttime and endtime, a phone field, and three app_* tags. All of them are Strings held as
 * given and null until set. Nothing checks that number or text is present. getActionName returns
 * the fixed request name.
 */
package com.dalvador.jcti.action;

/**
 * Sends one SMS text to one number; the dates and app_* tags are passed through unchanged.
 */
public class SendSmsAction extends Action {
	/**
	 * number and phone are separate fields; setting one does not fill the other.
	 */
	private String number;
	private String text;
	/**
	 * reqdate, starttime and endtime are raw text; nothing checks their format or their order
	 * against each other.
	 */
	private String reqdate;
	private String starttime;
	private String endtime;
	private String phone;
	private String app_id;
	private String app_flag;
	private String app_user;

	@Override
	public String getActionName() {
		return "sendsms";
	}

	public String getNumber() {
		return number;
	}

	public void setNumber(String number) {
		this.number = number;
	}

	public String getText() {
		return text;
	}

	public void setText(String text) {
		this.text = text;
	}

	public String getReqdate() {
		return reqdate;
	}

	public void setReqdate(String reqdate) {
		this.reqdate = reqdate;
	}

	public String getStarttime() {
		return starttime;
	}

	public void setStarttime(String starttime) {
		this.starttime = starttime;
	}

	public String getEndtime() {
		return endtime;
	}

	public void setEndtime(String endtime) {
		this.endtime = endtime;
	}

	public String getPhone() {
		return phone;
	}

	public void setPhone(String phone) {
		this.phone = phone;
	}

	public String getApp_id() {
		return app_id;
	}

	public void setApp_id(String app_id) {
		this.app_id = app_id;
	}

	public String getApp_flag() {
		return app_flag;
	}

	public void setApp_flag(String app_flag) {
		this.app_flag = app_flag;
	}

	public String getApp_user() {
		return app_user;
	}

	public void setApp_user(String app_user) {
		this.app_user = app_user;
	}
}
