package com.dalvador.jcti.webcti.action;

/**
 * Request bean for the "getsendsmscount" action on the send queue. It shares many filters with
 * GetSendSmsStatAction but adds id, idcmp, text, message_id, imsi, phone and sender.
 */
public class GetSendSmsCountAction extends Action {
	/**
	 * Auto-increment id of a send-queue record. It works together with idcmp to fetch records at
	 * or after a given id.
	 */
	private String id;		//可选参数,发送队列记录的自增id
	/**
	 * Selects records whose id is greater than or equal to this value. When id is absent, the
	 * comment says processed records are taken by date instead, so the date fields then do the
	 * filtering.
	 */
	private String idcmp;	//取id大于等于该值的记录,当id不存在,按日期取处理过的记录
	/**
	 * The upper limit on how many records to return, kept as a String. No numeric check is made
	 * here.
	 */
	private String number;	//可选,最大取多少条记录
	/**
	 * Start of the processed-date range, paired with processed_datee. The insert_dates and
	 * insert_datee pair below filter on receive date instead.
	 */
	private String processed_dates;	//可选参数,可按处理完成日期个数取
	private String processed_datee;
	private String insert_dates;	//可选参数,可按接收日期个数取
	private String insert_datee;
	private String processed;	//可选，处理状态，0待处理，1已处理
	private String text;	//可选短消息内容
	private String message_id;	//可选短消息目标MessageId
	private String imsi;	//可选imsi
	private String phone;	//可选接收手机号码
	private String sender;	//可选短消息发送者ID
	private String app_id;	//可选参数
	private String app_user;	//可选参数
	private String app_flag;	//可选参数

	/**
	 * Action key used for routing. It must differ from getsendsmsstat, which shares most of these
	 * fields.
	 */
	public String getActionName() {
		return "getsendsmscount";
	}

	/**
	 * @return the id
	 */
	public String getId() {
		return id;
	}

	/**
	 * @param id the id to set
	 */
	public void setId(String id) {
		this.id = id;
	}

	/**
	 * @return the idcmp
	 */
	public String getIdcmp() {
		return idcmp;
	}

	/**
	 * @param idcmp the idcmp to set
	 */
	public void setIdcmp(String idcmp) {
		this.idcmp = idcmp;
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
	 * @return the message_id
	 */
	public String getMessage_id() {
		return message_id;
	}

	/**
	 * @param message_id the message_id to set
	 */
	public void setMessage_id(String message_id) {
		this.message_id = message_id;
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
	 * @return the sender
	 */
	public String getSender() {
		return sender;
	}

	/**
	 * @param sender the sender to set
	 */
	public void setSender(String sender) {
		this.sender = sender;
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
