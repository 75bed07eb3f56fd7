package com.dalvador.jcti.webcti.action;

/**
 * Request bean for the "getsendsmsstat" action. It holds only the count limit, the two date
 * ranges, the processed state and the app_* filters.
 */
public class GetSendSmsStatAction extends Action {
	/**
	 * The upper limit on how many records to return. It is kept as text and not validated here.
	 */
	private String number;	//可选,最大取多少条记录
	/**
	 * Processed-date range start, paired with processed_datee. The insert_* pair filters on
	 * receive date.
	 */
	private String processed_dates;	//可选参数,可按处理完成日期个数取
	private String processed_datee;
	private String insert_dates;	//可选参数,可按接收日期个数取
	private String insert_datee;
	/**
	 * 0 means pending and 1 means processed. The value is not checked.
	 */
	private String processed;	//可选，处理状态，0待处理，1已处理
	private String app_id;	//可选参数
	private String app_user;	//可选参数
	private String app_flag;	//可选参数

	public String getActionName() {
		return "getsendsmsstat";
	}

	/**
	 * @return the number
	 */
	public String getNumber() {
		return number;
	}

	/**
	 * @param number the number to set
	 */
	public void setNumber(String number) {
		this.number = number;
	}

	/**
	 * @return the processed_dates
	 */
	public String getProcessed_dates() {
		return processed_dates;
	}

	/**
	 * @param processed_dates the processed_dates to set
	 */
	public void setProcessed_dates(String processed_dates) {
		this.processed_dates = processed_dates;
	}

	/**
	 * @return the processed_datee
	 */
	public String getProcessed_datee() {
		return processed_datee;
	}

	/**
	 * @param processed_datee the processed_datee to set
	 */
	public void setProcessed_datee(String processed_datee) {
		this.processed_datee = processed_datee;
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
