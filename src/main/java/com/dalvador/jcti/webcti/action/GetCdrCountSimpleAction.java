/*
 * Holds ten String filters for the simpler count request report/getcdrcountsimple, with plain
 * accessors and no validation. It shares most field names with the getcdrcount filters, adds
 * number and agentno, and drops the channel, account code, unique id, dnid and first dial status
 * fields.
 */
package com.dalvador.jcti.webcti.action;

/**
 * 获取CDR数量(简单查询)
 * 
 *
 */
public class GetCdrCountSimpleAction extends Action {

	private String caller;           // varchar
	private String callee;           // varchar
	/**
	 * number is its own field beside caller and callee; setting it does not change either of them.
	 */
	private String number;           // varchar
	private String disposition;      // varchar
	/**
	 * Both call dates are stored as the given text.
	 */
	private String calldate1;        // varchar
	private String calldate2;        // varchar
	private String direct;           // varchar
	private String lastdialstatus;		// varchar
	private String history;        // varchar
	private String agentno;        // varchar

 	public String getActionName() {
		return "report/getcdrcountsimple";
	}

	/**
	 * The agentno accessors appear first, but no call order is needed; each getter returns the
	 * last value set, or null.
	 */
	public String getAgentno() {
		return agentno;
	}

	public void setAgentno(String agentno) {
		this.agentno = agentno;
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

	public String getNumber() {
		return number;
	}

	public void setNumber(String number) {
		this.number = number;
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

	public String getDirect() {
		return direct;
	}

	public void setDirect(String direct) {
		this.direct = direct;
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
