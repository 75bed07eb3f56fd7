/*
 * Holds the filters for the monthly call report request report/getcallmonth as seven String fields
 * with plain accessors; nothing is validated, so values reach callers of the getters exactly as
 * set, nulls included.
 */
package com.dalvador.jcti.webcti.action;

/**
 * 呼叫月报表查询
 * 
 *
 */
public class GetCallMonthAction extends Action {
	
 	private String disposition;    // varchar
 	private String calldate1;      // varchar
 	private String calldate2;      // varchar
 	private String lastdialstatus; // varchar
 	private String history;        // varchar
 	/**
 	 * sort and sens have no format note here; any string is accepted, and both stay null until
 	 * their setters run.
 	 */
 	private String sort;
 	private String sens;

	/**
	 * Unlike getcalls or getcdrcount, this name carries the report/ prefix.
	 */
	public String getActionName() {
		return "report/getcallmonth";
	}

	public String getDisposition() {
		return disposition;
	}

	public void setDisposition(String disposition) {
		this.disposition = disposition;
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

	public String getLastdialstatus() {
		return lastdialstatus;
	}

	public void setLastdialstatus(String lastdialstatus) {
		this.lastdialstatus = lastdialstatus;
	}

	public String getHistory() {
		return history;
	}

	public void setHistory(String history) {
		this.history = history;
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
