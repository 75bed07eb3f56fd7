/*
 * Holds CDR query filters and paging values as eighteen String properties, each null until its
 * setter runs, and names the request getcdr without a report/ prefix. No setter parses or checks
 * its argument, so dates, counts and statuses all travel as text exactly as given. The first
 * fourteen fields are filters, and offset, rows, sort and sens follow them.
 */
package com.dalvador.jcti.action;

/**
 * Requests CDR rows with the filters of GetCdrCountAction plus offset, rows, sort and sens.
 */
public class GetCdrAction extends Action {
	private String caller;
	private String callee;
	private String disposition;
	/**
	 * calldate1 and calldate2 are separate Strings; nothing here requires the first to come before
	 * the second or checks their format.
	 */
	private String calldate1;
	private String calldate2;
	private String accountcode;
	private String channel;
	private String dstchannel;
	private String uniqueid;
	private String dnid;
	private String direct;
	/**
	 * Both the first and the last dial status can be set here, while GetCdrSimpleAction keeps only
	 * lastdialstatus.
	 */
	private String firstdialstatus;
	private String lastdialstatus;
	private String history;
	/**
	 * offset and rows are kept as text, so a caller must turn numbers into Strings itself, for
	 * example with String.valueOf(20).
	 */
	private String offset;
	private String rows;
	private String sort;
	private String sens;

	@Override
	public String getActionName() {
		// Returns getcdr with no prefix, while the simple variant uses report/getcdrsimple.
		return "getcdr";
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

	public String getAccountcode() {
		return accountcode;
	}

	public void setAccountcode(String accountcode) {
		this.accountcode = accountcode;
	}

	public String getChannel() {
		return channel;
	}

	public void setChannel(String channel) {
		this.channel = channel;
	}

	public String getDstchannel() {
		return dstchannel;
	}

	public void setDstchannel(String dstchannel) {
		this.dstchannel = dstchannel;
	}

	public String getUniqueid() {
		return uniqueid;
	}

	public void setUniqueid(String uniqueid) {
		this.uniqueid = uniqueid;
	}

	public String getDnid() {
		return dnid;
	}

	public void setDnid(String dnid) {
		this.dnid = dnid;
	}

	public String getDirect() {
		return direct;
	}

	public void setDirect(String direct) {
		this.direct = direct;
	}

	public String getFirstdialstatus() {
		return firstdialstatus;
	}

	public void setFirstdialstatus(String firstdialstatus) {
		this.firstdialstatus = firstdialstatus;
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
