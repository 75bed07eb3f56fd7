/*
 * Holds received-SMS filters and paging as ten String properties under the action name getrecvsms;
 * any left unset stay null.
 */
package com.dalvador.jcti.action;

/**
 * Requests received SMS rows; every filter is optional.
 */
public class GetRecvSmsAction extends Action {
	private String id;
	private String number;
	/**
	 * insert_dates and insert_datee keep their underscores in both the field and accessor names,
	 * so getInsert_dates and setInsert_dates are the bean property names.
	 */
	private String insert_dates;
	private String insert_datee;
	private String text;
	private String offset;
	private String rows;
	private String sens;
	private String sort;
	/**
	 * processed is declared last, after the paging fields, and is stored as text like the rest,
	 * with no check of its value.
	 */
	private String processed;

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

	public String getText() {
		return text;
	}

	public void setText(String text) {
		this.text = text;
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

	public String getSens() {
		return sens;
	}

	public void setSens(String sens) {
		this.sens = sens;
	}

	public String getSort() {
		return sort;
	}

	public void setSort(String sort) {
		this.sort = sort;
	}

	public String getProcessed() {
		return processed;
	}

	public void setProcessed(String processed) {
		this.processed = processed;
	}
}
