/*
 * Carries fourteen text values for one call through getters and setters, with no logic linking
 * them. Timing values, channels and statuses are stored exactly as set, so any parsing, range
 * check or consistency between fields is left to callers. A fresh object has all fields null.
 */
package com.dalvador.jcti.webcti.entity;

/**
 * One CDR row, every value kept as text.
 */
public class GetCdr {

	/**
	 * calldate is text, so its order under String.compareTo follows time order only when every
	 * value has one zero-padded layout.
	 */
	private String calldate;
	private String caller;
	private String callee;
	private String channel;
	private String dstchannel;
	private String uniqueid;
	private String accountcode;
	private String dnid;
	private String direct;
	private String disposition;
	/**
	 * firstdialstatus and lastdialstatus are set separately, and nothing keeps them in step with
	 * each other or with disposition.
	 */
	private String firstdialstatus;
	private String lastdialstatus;
	/**
	 * duration and billsec are independent strings, so no relation between them is enforced. Parse
	 * each one before doing arithmetic: compared as text, "120" sorts before "45" because '1'
	 * comes before '4'.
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
	public String getAccountcode() {
		return accountcode;
	}
	public void setAccountcode(String accountcode) {
		this.accountcode = accountcode;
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
	public String getDisposition() {
		return disposition;
	}
	public void setDisposition(String disposition) {
		this.disposition = disposition;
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
