/*
 * Carries the parameters of a getrecvsms request: seventeen filter fields followed by offset,
 * rows, sort and sens, each a String with a get/set pair that stores and returns the value
 * unchanged. GetRecvSmsCountAction declares the same seventeen filter fields in a different order
 * and without the last four, so a filter added to one class is absent from the other until it is
 * added there too.
 */
package com.dalvador.jcti.webcti.action;

public class GetRecvSmsAction extends Action {
	private String id;
	private String idcmp;
	/**
	 * number and phone are separate fields from dst; each is stored on its own, and none is
	 * derived from another.
	 */
	private String number;
	private String dst;
	private String phone;
	/**
	 * sent_dates and sent_datee, like the received_ and insert_ pairs below, are kept as two
	 * independent Strings; nothing orders or compares them.
	 */
	private String sent_dates;
	private String sent_datee;	
	private String received_dates;
	private String received_datee;
	private String insert_dates;
	private String insert_datee;
	/**
	 * processed is a String, not a boolean, so any text is accepted.
	 */
	private String processed;
	private String text;
	private String imsi;
	private String app_id;
	private String app_user;
	private String app_flag;

	/**
	 * offset and rows are text, so a value like "-1" or "abc" is stored without any numeric check.
	 */
	private String offset;
	private String rows;
	private String sort;
	private String sens;

	@Override
	public String getActionName() {
		return "getrecvsms";
	}
	public String getId() {
		return id;
	}
	public void setId(String id) {
		this.id = id;
	}
	public String getIdcmp() {
		return idcmp;
	}
	public void setIdcmp(String idcmp) {
		this.idcmp = idcmp;
	}
	public String getNumber() {
		return number;
	}
	public void setNumber(String number) {
		this.number = number;
	}
	public String getDst() {
		return dst;
	}
	public void setDst(String dst) {
		this.dst = dst;
	}
	public String getPhone() {
		return phone;
	}
	public void setPhone(String phone) {
		this.phone = phone;
	}
	/**
	 * Under the JavaBeans naming rule, this get/set pair exposes the property sent_dates with the
	 * underscore included, because the accessor names keep the field's underscore.
	 */
	public String getSent_dates() {
		return sent_dates;
	}
	public void setSent_dates(String sent_dates) {
		this.sent_dates = sent_dates;
	}
	public String getSent_datee() {
		return sent_datee;
	}
	public void setSent_datee(String sent_datee) {
		this.sent_datee = sent_datee;
	}
	public String getReceived_dates() {
		return received_dates;
	}
	public void setReceived_dates(String received_dates) {
		this.received_dates = received_dates;
	}
	public String getReceived_datee() {
		return received_datee;
	}
	public void setReceived_datee(String received_datee) {
		this.received_datee = received_datee;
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
	public String getOffset() {
		return offset;
	}
	public void setOffset(String offset) {
		this.offset = offset;
	}
	public String getRows() {
		return rows;
	}
	public void setRows(String rows) {
		this.rows = rows;
	}
	public String getSort() {
		return sort;
	}
	public void setSort(String sort) {
		this.sort = sort;
	}
	public String getSens() {
		return sens;
	}
	public void setSens(String sens) {
		this.sens = sens;
	}
}
