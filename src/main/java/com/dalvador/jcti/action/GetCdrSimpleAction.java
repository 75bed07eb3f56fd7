/*
 * Holds a smaller set of CDR filters plus paging as twelve String properties, null until set,
 * under the action name report/getcdrsimple. Compared with GetCdrAction it has no accountcode,
 * channel, dstchannel, uniqueid, dnid or firstdialstatus, and it declares its paging fields sens
 * before sort.
 */
package com.dalvador.jcti.action;

/**
 * Requests simple CDR rows; the filters match GetCdrCountSimpleAction plus offset, rows, sens
 * and sort.
 */
public class GetCdrSimpleAction extends Action {
	/**
	 * The two dates are independent Strings; this class checks neither their order nor their
	 * format.
	 */
	private String calldate1;
	private String calldate2;
	private String caller;
	private String callee;
	private String disposition;
	private String lastdialstatus;
	private String direct;
	private String history;
	/**
	 * offset and rows are text, so the caller must convert numbers before setting them.
	 */
	private String offset;
	private String rows;
	private String sens;
	private String sort;

	@Override
	public String getActionName() {
		// The report/ prefix is part of the returned name, which makes it differ from getcdr.
		return "report/getcdrsimple";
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

	public String getCaller() {
		return caller;
	}

	public void setCaller(String caller) {
		this.caller = caller;
	}

	public String getCallee() {
		return callee;
	}

	public void setCallee(String callee) {
		this.callee = callee;
	}

	public String getDisposition() {
		return disposition;
	}

	public void setDisposition(String disposition) {
		this.disposition = disposition;
	}

	public String getLastdialstatus() {
		return lastdialstatus;
	}

	public void setLastdialstatus(String lastdialstatus) {
		this.lastdialstatus = lastdialstatus;
	}

	public String getDirect() {
		return direct;
	}

	public void setDirect(String direct) {
		this.direct = direct;
	}

	public String getHistory() {
		return history;
	}

	public void setHistory(String history) {
		this.history = history;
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
}
