/*
 * Carries optional filters, plus offset, rows, sort and sens values, for a request that lists sent
 * SMS rows. All sixteen fields are Strings that start null and change only through their setters.
 * The setters store each value as given, with no parsing, range check or default. getActionName
 * returns the fixed request name.
 */
package com.dalvador.jcti.action;

/**
 * Requests sent SMS rows; every filter is optional.
 */
public class GetSendSmsAction extends Action {
	private String id;
	private String number;
	/**
	 * insert_dates/insert_datee and processed_dates/processed_datee form two separate pairs;
	 * either pair, both or neither may be set.
	 */
	private String insert_dates;
	private String insert_datee;
	private String message_id;
	private String processed;
	private String text;
	private String processed_dates;
	private String processed_datee;
	private String app_id;
	private String app_user;
	private String app_flag;
	/**
	 * offset and rows are Strings, not ints, so a value such as "20" is kept verbatim and a
	 * non-numeric one is not rejected here.
	 */
	private String offset;
	private String rows;
	/**
	 * sort and sens are stored as given; nothing here restricts them to known values.
	 */
	private String sort;
	private String sens;

	@Override
	public String getActionName() {
		return "getsendsms";
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getNumber() {
		return number;
	}

	public void setNumber(String number) {
		this.number = number;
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

	public String getMessage_id() {
		return message_id;
	}

	public void setMessage_id(String message_id) {
		this.message_id = message_id;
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
