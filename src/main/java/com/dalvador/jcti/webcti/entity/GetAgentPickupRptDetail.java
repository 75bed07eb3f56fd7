/*
 * Carries seven text values for one row through plain getters and setters, with no validation or
 * conversion. Each field stays null until it is set, and two instances are equal only if they are
 * the same object.
 */
package com.dalvador.jcti.webcti.entity;

/**
 * One pick-up row of an agent report, kept as Strings.
 */
public class GetAgentPickupRptDetail {

	/**
	 * eventtime is opaque text, so sorting rows by it compares characters. That order matches time
	 * order only if every value uses one fixed-width format.
	 */
	private String eventtime;
	private String agentno;
	private String queuename;
	private String dialstatus;
	private String caller;
	private String billsecs;
	private String uniqueid;

	public String getEventtime() {
		return eventtime;
	}
	public void setEventtime(String eventtime) {
		this.eventtime = eventtime;
	}
	public String getAgentno() {
		return agentno;
	}
	public void setAgentno(String agentno) {
		this.agentno = agentno;
	}
	public String getQueuename() {
		return queuename;
	}
	public void setQueuename(String queuename) {
		this.queuename = queuename;
	}
	public String getDialstatus() {
		return dialstatus;
	}
	public void setDialstatus(String dialstatus) {
		this.dialstatus = dialstatus;
	}
	public String getCaller() {
		return caller;
	}
	public void setCaller(String caller) {
		this.caller = caller;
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
