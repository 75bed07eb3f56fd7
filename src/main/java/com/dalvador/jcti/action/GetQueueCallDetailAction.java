/*
 * Holds queue call detail filters and paging as eight String properties, null until set, under the
 * action name report/getqueuecalldetail. The first four fields match GetQueueCallCountAction, so
 * the same filter values can fill both requests.
 */
package com.dalvador.jcti.action;

/**
 * Requests queue call detail rows between two call dates.
 */
public class GetQueueCallDetailAction extends Action {
	private String calldate1;
	private String calldate2;
	private String queueevent;
	private String queuename;
	/**
	 * rows comes before offset here, unlike in the CDR and IVR requests; declaration order does
	 * not change the accessors.
	 */
	private String rows;
	private String offset;
	private String sens;
	private String sort;

	@Override
	public String getActionName() {
		// This name shares the report/ prefix with the count request.
		return "report/getqueuecalldetail";
	}

	public String getCalldate1() {
		return calldate1;
	}

	public void setCalldate1(String calldate1) {
		this.calldate1 = calldate1;
	}

	public String getCalldate2() {
		return calldate2;
	}

	public void setCalldate2(String calldate2) {
		this.calldate2 = calldate2;
	}

	public String getQueueevent() {
		return queueevent;
	}

	public void setQueueevent(String queueevent) {
		this.queueevent = queueevent;
	}

	public String getQueuename() {
		return queuename;
	}

	public void setQueuename(String queuename) {
		this.queuename = queuename;
	}

	public String getRows() {
		return rows;
	}

	public void setRows(String rows) {
		this.rows = rows;
	}

	public String getOffset() {
		return offset;
	}

	public void setOffset(String offset) {
		this.offset = offset;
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
}
