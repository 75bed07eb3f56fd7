/*
 * Holds ten text values for one call with plain accessors and no format check on any of them. It
 * shares most field names with GetCdr and adds agentno, but the two types have no link and no
 * conversion between them.
 */
package com.dalvador.jcti.webcti.entity;

/**
 * One simple CDR row, every value kept as text.
 */
public class GetCdrSimple {

	private String calldate;
	private String caller;
	private String callee;
	private String direct;
	private String disposition;
	private String lastdialstatus;
	/**
	 * agentno stays null if its setter is never called, so code that groups rows by agent must
	 * handle a null key.
	 */
	private String agentno;
	private String uniqueid;
	/**
	 * duration and billsec are text, and Integer.parseInt("") throws NumberFormatException. Check
	 * for empty or null values before summing totals.
	 */
	private String duration;
	private String billsec;

	public String getCalldate() {
		return calldate;
	}
	public void setCalldate(String calldate) {
		this.calldate = calldate;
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
	public String getDirect() {
		return direct;
	}
	public void setDirect(String direct) {
		this.direct = direct;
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
	public String getAgentno() {
		return agentno;
	}
	public void setAgentno(String agentno) {
		this.agentno = agentno;
	}
	public String getUniqueid() {
		return uniqueid;
	}
	public void setUniqueid(String uniqueid) {
		this.uniqueid = uniqueid;
	}
	public String getDuration() {
		return duration;
	}
	public void setDuration(String duration) {
		this.duration = duration;
	}
	public String getBillsec() {
		return billsec;
	}
	public void setBillsec(String billsec) {
		this.billsec = billsec;
	}

}
