/*
 * Holds one row of eight values, each with a getter and setter and no other logic, so no value is
 * checked, converted or given a default. A new instance has every field null until its setter
 * runs. Because equals is not overridden, two instances are equal only when they are the same
 * object.
 */
package com.dalvador.jcti.webcti.entity;

/**
 * One CDR row of an agent report, kept as Strings.
 */
public class GetAgentCdrRptDetail {

	private String calldate;
	private String agentno;
	private String caller;
	private String callee;
	private String direct;
	private String dialstatus;
	/**
	 * billsecs must be parsed before it is summed, and Integer.parseInt throws
	 * NumberFormatException on null or on an empty string.
	 */
	private String billsecs;
	private String uniqueid;

	public String getCalldate() {
		return calldate;
	}
	public void setCalldate(String calldate) {
		this.calldate = calldate;
	}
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
	public String getDirect() {
		return direct;
	}
	public void setDirect(String direct) {
		this.direct = direct;
	}
	public String getDialstatus() {
		return dialstatus;
	}
	public void setDialstatus(String dialstatus) {
		this.dialstatus = dialstatus;
	}
	public String getBillsecs() {
		return billsecs;
	}
	public void setBillsecs(String billsecs) {
		this.billsecs = billsecs;
	}
	public String getUniqueid() {
		return uniqueid;
	}
	public void setUniqueid(String uniqueid) {
		this.uniqueid = uniqueid;
	}

}
