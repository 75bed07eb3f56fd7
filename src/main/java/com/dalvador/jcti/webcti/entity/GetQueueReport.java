/*
 * Holds one twelve-field report row as text. Getters and setters pass values through unchanged,
 * and every field is null on a new instance.
 */
package com.dalvador.jcti.webcti.entity;

/**
 * Per-queue report row; figures are kept as text.
 */
public class GetQueueReport {

	/**
	 * rptdate and rpthour are separate strings, and combining them into one point in time is left
	 * to the caller.
	 */
	private String rptdate;
	private String rpthour;
	private String pbxid;
	private String queue;
	private String incomingcalls;
	private String incominganswered;
	/**
	 * Stored as given, never computed here from incomingcalls or incominganswered. A caller that
	 * derives a ratio of answered to calls gets 0.75 from 30 of 40 after parsing, and must handle
	 * 0 calls before dividing.
	 */
	private String incomingrate;
	private String abandoned;
	/**
	 * Like maxwaitsecs, billsecs and avgbillsecs, this is kept as text and never recalculated
	 * here. An average set from one source can therefore disagree with totals set from another.
	 */
	private String avgwaitsecs;
	private String maxwaitsecs;
	private String billsecs;
	private String avgbillsecs;

	public String getRptdate() {
		return rptdate;
	}
	public void setRptdate(String rptdate) {
		this.rptdate = rptdate;
	}
	public String getRpthour() {
		return rpthour;
	}
	public void setRpthour(String rpthour) {
		this.rpthour = rpthour;
	}
	public String getPbxid() {
		return pbxid;
	}
	public void setPbxid(String pbxid) {
		this.pbxid = pbxid;
	}
	public String getQueue() {
		return queue;
	}
	public void setQueue(String queue) {
		this.queue = queue;
	}
	public String getIncomingcalls() {
		return incomingcalls;
	}
	public void setIncomingcalls(String incomingcalls) {
		this.incomingcalls = incomingcalls;
	}
	public String getIncominganswered() {
		return incominganswered;
	}
	public void setIncominganswered(String incominganswered) {
		this.incominganswered = incominganswered;
	}
	public String getIncomingrate() {
		return incomingrate;
	}
	public void setIncomingrate(String incomingrate) {
		this.incomingrate = incomingrate;
	}
	public String getAbandoned() {
		return abandoned;
	}
	public void setAbandoned(String abandoned) {
		this.abandoned = abandoned;
	}
	public String getAvgwaitsecs() {
		return avgwaitsecs;
	}
	public void setAvgwaitsecs(String avgwaitsecs) {
		this.avgwaitsecs = avgwaitsecs;
	}
	public String getMaxwaitsecs() {
		return maxwaitsecs;
	}
	public void setMaxwaitsecs(String maxwaitsecs) {
		this.maxwaitsecs = maxwaitsecs;
	}
	public String getBillsecs() {
		return billsecs;
	}
	public void setBillsecs(String billsecs) {
		this.billsecs = billsecs;
	}
	public String getAvgbillsecs() {
		return avgbillsecs;
	}
	public void setAvgbillsecs(String avgbillsecs) {
		this.avgbillsecs = avgbillsecs;
	}

}
