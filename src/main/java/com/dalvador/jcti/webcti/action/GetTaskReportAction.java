/*
 * Collects ten text fields for the task report: the begindate1 and begindate2 pair, id, name,
 * actiontype, status, paging and ordering. Its filters mirror the outbound task query bean, except
 * that the begin date comes as a numbered pair instead of begindate and enddate. Every field is
 * stored unchecked and reads back null until set.
 */
package com.dalvador.jcti.webcti.action;

/**
 * Request bean for "outcall/gettaskreport", the task report with paging.
 */
public class GetTaskReportAction extends Action {
	/**
	 * The two begindate fields are independent; either may be set alone, and no format or ordering
	 * is enforced between them.
	 */
	private String begindate1;
	private String begindate2;
	private String id;
	private String name;
	private String actiontype;
	private String status;
	private String offset;
	private String rows;
	private String sort;
	private String sens;

	@Override
	public String getActionName() {
		return "outcall/gettaskreport";
	}

	public String getBegindate1() {
		return begindate1;
	}

	public void setBegindate1(String begindate1) {
		this.begindate1 = begindate1;
	}

	public String getBegindate2() {
		return begindate2;
	}

	public void setBegindate2(String begindate2) {
		this.begindate2 = begindate2;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getActiontype() {
		return actiontype;
	}

	public void setActiontype(String actiontype) {
		this.actiontype = actiontype;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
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
