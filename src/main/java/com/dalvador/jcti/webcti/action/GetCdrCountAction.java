/*
 * Gathers fourteen String filters for a getcdrcount request, covering caller and callee,
 * disposition, a call-date pair, account code, both channels, unique id, dnid, direction, first
 * and last dial status and a history flag. Each field has its own getter and setter, and none
 * affects another. Nothing is parsed or validated, so a disposition outside the noted choices, a
 * date in any format, or null all pass through unchanged.
 */
package com.dalvador.jcti.webcti.action;

/**
 * 根据query条件获取话单
 * 
 *
 */
public class GetCdrCountAction extends Action {

	private String caller;         // varchar 
	private String callee;         // varchar
	/**
	 * The 0|2|3 choices are only noted, not enforced; setDisposition("9") stores "9" as is.
	 */
	private String disposition;    // varchar 0|2|3
	/**
	 * calldate1 and calldate2 are separate strings; nothing here checks that either is set or that
	 * one comes before the other.
	 */
	private String calldate1;      // varchar
	private String calldate2;      // varchar
	private String accountcode;    // varchar
	private String channel;        // varchar
	private String dstchannel;     // varchar
	private String uniqueid;       // varchar
	private String dnid;           // varchar
	private String direct;         // varchar
	private String firstdialstatus;// varchar
	private String lastdialstatus; // varchar
	private String history;        // varchar

	/**
	 * The name has no report/ prefix, unlike report/getcdrcountsimple, which takes a smaller
	 * filter set that also includes number and agentno.
	 */
	public String getActionName() {
		return "getcdrcount";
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

}
