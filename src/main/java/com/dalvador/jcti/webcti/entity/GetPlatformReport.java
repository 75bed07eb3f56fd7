/*
 * Holds thirteen text values for one report row, starting with rptdate, rpthour and pbxid, with
 * plain accessors and no computation. The averages and rates sit next to the totals they could be
 * derived from, but the class never recomputes or checks them. Setting a total therefore leaves
 * any stored average or rate unchanged.
 */
package com.dalvador.jcti.webcti.entity;

/**
 * Per-platform report row; figures are kept as text.
 */
public class GetPlatformReport {

	private String rptdate;
	private String rpthour;
	private String pbxid;
	/**
	 * incomingcalls and incominganswered are counts held as text, and nothing keeps the answered
	 * count at or below the call count.
	 */
	private String incomingcalls;
	private String incominganswered;
	private String incomingbillsecs;
	/**
	 * incomingavgbillsecs is stored, not derived. If a reader computes an average itself, say 300
	 * billsecs over 4 answered giving 75, that result can differ from the string set here, because
	 * this field returns exactly what was set.
	 */
	private String incomingavgbillsecs;
	private String incomingrate;
	/**
	 * The outbound fields mirror the incoming ones and follow the same rules: text values, no
	 * cross-checks, and parsing before any arithmetic.
	 */
	private String outboundcalls;
	private String outboundanswered;
	private String outboundbillsecs;
	private String outboundavgbillsecs;
	private String outboundrate;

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
	public String getIncomingbillsecs() {
		return incomingbillsecs;
	}
	public void setIncomingbillsecs(String incomingbillsecs) {
		this.incomingbillsecs = incomingbillsecs;
	}
	public String getIncomingavgbillsecs() {
		return incomingavgbillsecs;
	}
	public void setIncomingavgbillsecs(String incomingavgbillsecs) {
		this.incomingavgbillsecs = incomingavgbillsecs;
	}
	public String getIncomingrate() {
		return incomingrate;
	}
	public void setIncomingrate(String incomingrate) {
		this.incomingrate = incomingrate;
	}
	public String getOutboundcalls() {
		return outboundcalls;
	}
	public void setOutboundcalls(String outboundcalls) {
		this.outboundcalls = outboundcalls;
	}
	public String getOutboundanswered() {
		return outboundanswered;
	}
	public void setOutboundanswered(String outboundanswered) {
		this.outboundanswered = outboundanswered;
	}
	public String getOutboundbillsecs() {
		return outboundbillsecs;
	}
	public void setOutboundbillsecs(String outboundbillsecs) {
		this.outboundbillsecs = outboundbillsecs;
	}
	public String getOutboundavgbillsecs() {
		return outboundavgbillsecs;
	}
	public void setOutboundavgbillsecs(String outboundavgbillsecs) {
		this.outboundavgbillsecs = outboundavgbillsecs;
	}
	public String getOutboundrate() {
		return outboundrate;
	}
	public void setOutboundrate(String outboundrate) {
		this.outboundrate = outboundrate;
	}

}
