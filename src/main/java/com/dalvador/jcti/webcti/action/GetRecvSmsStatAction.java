package com.dalvador.jcti.webcti.action;

/**
 * Request bean for the "getrecvsmsstat" action. Every field is an optional String filter; a field
 * left null is taken as not set.
 */
public class GetRecvSmsStatAction extends Action {
	/**
	 * Start of the receive-date range; insert_datee holds the end. The code does not check the
	 * order or the format of the two dates.
	 */
	private String insert_dates;	//可选参数,接收短信日期范围
	private String insert_datee;
	/**
	 * Only 0 (pending) and 1 (processed) have a meaning here. Any other string is passed on
	 * without checks.
	 */
	private String processed;	//可选，处理状态，0待处理，1已处理
	private String text;	//可选短消息内容
	private String imsi;	//可选imsi
	private String phone;	//可选接收手机号码
	private String dst;	//可选本端中继号码
	private String app_id;	//可选参数
	private String app_user;	//可选参数
	private String app_flag;	//可选参数
	
	/**
	 * The returned name is the action key the request is sent under, so changing it makes the
	 * request go to a different action.
	 */
	public String getActionName() {
		return "getrecvsmsstat";
	}

	/**
	 * @return the insert_dates
	 */
	public String getInsert_dates() {
		return insert_dates;
	}

	/**
	 * @param insert_dates the insert_dates to set
	 */
	public void setInsert_dates(String insert_dates) {
		this.insert_dates = insert_dates;
	}

	/**
	 * @return the insert_datee
	 */
	public String getInsert_datee() {
		return insert_datee;
	}

	/**
	 * @param insert_datee the insert_datee to set
	 */
	public void setInsert_datee(String insert_datee) {
		this.insert_datee = insert_datee;
	}

	/**
	 * @return the processed
	 */
	public String getProcessed() {
		return processed;
	}

	/**
	 * @param processed the processed to set
	 */
	public void setProcessed(String processed) {
		this.processed = processed;
	}

	/**
	 * @return the text
	 */
	public String getText() {
		return text;
	}

	/**
	 * @param text the text to set
	 */
	public void setText(String text) {
		this.text = text;
	}

	/**
	 * @return the imsi
	 */
	public String getImsi() {
		return imsi;
	}

	/**
	 * @param imsi the imsi to set
	 */
	public void setImsi(String imsi) {
		this.imsi = imsi;
	}

	/**
	 * @return the phone
	 */
	public String getPhone() {
		return phone;
	}

	/**
	 * @param phone the phone to set
	 */
	public void setPhone(String phone) {
		this.phone = phone;
	}

	/**
	 * @return the dst
	 */
	public String getDst() {
		return dst;
	}

	/**
	 * @param dst the dst to set
	 */
	public void setDst(String dst) {
		this.dst = dst;
	}

	/**
	 * @return the app_id
	 */
	public String getApp_id() {
		return app_id;
	}

	/**
	 * @param app_id the app_id to set
	 */
	public void setApp_id(String app_id) {
		this.app_id = app_id;
	}

	/**
	 * @return the app_user
	 */
	public String getApp_user() {
		return app_user;
	}

	/**
	 * @param app_user the app_user to set
	 */
	public void setApp_user(String app_user) {
		this.app_user = app_user;
	}

	/**
	 * @return the app_flag
	 */
	public String getApp_flag() {
		return app_flag;
	}

	/**
	 * @param app_flag the app_flag to set
	 */
	public void setApp_flag(String app_flag) {
		this.app_flag = app_flag;
	}
}
