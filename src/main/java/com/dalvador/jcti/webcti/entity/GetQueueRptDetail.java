/*
 * Holds one eight-field text row. Setters store values unchanged with no validation of any kind,
 * and every field is null until set.
 */
package com.dalvador.jcti.webcti.entity;

/**
 * One event row of a queue report, kept as Strings.
 */
public class GetQueueRptDetail {

	private String eventtime;
	/**
	 * Any text is accepted, and this class defines and checks no set of flag values.
	 */
	private String flag;
	private String queuename;
	private String caller;
	private String agentno;
	/**
	 * Text, so summing waits needs parsing: "12" + "8" concatenates to "128" instead of adding to
	 * 20.
	 */
	private String waitsecs;
	private String billsecs;
	private String uniqueid;

	public String getEventtime() {
		return eventtime;
	}
	public void setEventtime(String eventtime) {
		this.eventtime = eventtime;
	}
	public String getFlag() {
		return flag;
	}
	public void setFlag(String flag) {
		this.flag = flag;
	}
	public String getQueuename() {
		return queuename;
	}
	public void setQueuename(String queuename) {
		this.queuename = queuename;
	}
	public String getCaller() {
		return caller;
	}
	public void setCaller(String caller) {
		this.caller = caller;
	}
	public String getAgentno() {
		return agentno;
	}
	public void setAgentno(String agentno) {
		this.agentno = agentno;
	}
	public String getWaitsecs() {
		return waitsecs;
	}
	public void setWaitsecs(String waitsecs) {
		this.waitsecs = waitsecs;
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
