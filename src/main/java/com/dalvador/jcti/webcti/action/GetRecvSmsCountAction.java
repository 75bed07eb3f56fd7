/*
 * Carries the parameters of a getrecvsmscount request: the same seventeen filter fields as
 * GetRecvSmsAction, with matching names and accessors, but no offset, rows, sort or sens. The
 * field order differs from GetRecvSmsAction, with number declared first, which does not affect the
 * accessors because each is reached by name.
 */
package com.dalvador.jcti.webcti.action;

public class GetRecvSmsCountAction extends Action {

	private String number;
	private String id;
	private String idcmp;
	private String dst;
	private String phone;
	/**
	 * The _dates and _datee pairs for sent, received and insert are six separate Strings; none is
	 * checked against its partner.
	 */
	private String sent_dates;
	private String sent_datee;	
	private String received_dates;
	private String received_datee;
	private String insert_dates;
	private String insert_datee;
	private String processed;
	/**
	 * text is held verbatim; no trimming or length limit applies here.
	 */
	private String text;
	private String imsi;
	private String app_id;
	private String app_user;
	private String app_flag;
	
	/**
	 * Returns getrecvsmscount on every call, distinct from GetRecvSmsAction's getrecvsms.
	 */
	@Override
	public String getActionName() {
		return "getrecvsmscount";
	}
	public String getNumber() {
		return number;
	}
	public void setNumber(String number) {
		this.number = number;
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
	 * The accessor names keep the underscore, so the JavaBeans property names here are sent_dates,
	 * app_id and so on, matching those of GetRecvSmsAction.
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
	/**
	 * Last of the filter setters; app_flag is stored as given, and null leaves it unset.
	 */
	public void setApp_flag(String app_flag) {
		this.app_flag = app_flag;
	}
	
}
