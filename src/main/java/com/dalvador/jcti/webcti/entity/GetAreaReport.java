/*
 * Stores per-areacode figures as text fields with plain accessors. Every value is stored and
 * returned unchanged, and none is derived from another.
 */
package com.dalvador.jcti.webcti.entity;

public class GetAreaReport {
	private String rptdate;
	private String pbxid;
	/**
	 * areacode is kept as text, so any leading zeros the setter receives are preserved.
	 */
	private String areacode;
	private String incomingcalls;
	private String incominganswered;
	private String incomingbillsecs;
	/**
	 * incomingavgbillsecs is not computed from incomingbillsecs and incominganswered. With "600"
	 * and "4" set, it stays null until its own setter gives it a value such as "150".
	 */
	private String incomingavgbillsecs;
	private String incomingmaxbillsecs;
	/**
	 * incomingrate has no range or format check and is independent of incomingcalls and
	 * incominganswered.
	 */
	private String incomingrate;
	/**
	 * The ivrs, extensions and queues fields are single strings, and any list inside them is not
	 * parsed here.
	 */
	private String incomingivrs;
	private String incomingextensions;
	private String incomingqueues;

	/**
	 * Every field is null until set.
	 */
	public GetAreaReport() {
	}

	public String getRptdate() {
		return this.rptdate;
	}

	public void setRptdate(String rptdate) {
		this.rptdate = rptdate;
	}

	public String getPbxid() {
		return this.pbxid;
	}

	public void setPbxid(String pbxid) {
		this.pbxid = pbxid;
	}

	public String getAreacode() {
		return this.areacode;
	}

	public void setAreacode(String areacode) {
		this.areacode = areacode;
	}

	public String getIncomingcalls() {
		return this.incomingcalls;
	}

	public void setIncomingcalls(String incomingcalls) {
		this.incomingcalls = incomingcalls;
	}

	public String getIncominganswered() {
		return this.incominganswered;
	}

	public void setIncominganswered(String incominganswered) {
		this.incominganswered = incominganswered;
	}

	public String getIncomingbillsecs() {
		return this.incomingbillsecs;
	}

	public void setIncomingbillsecs(String incomingbillsecs) {
		this.incomingbillsecs = incomingbillsecs;
	}

	public String getIncomingavgbillsecs() {
		return this.incomingavgbillsecs;
	}

	public void setIncomingavgbillsecs(String incomingavgbillsecs) {
		this.incomingavgbillsecs = incomingavgbillsecs;
	}

	public String getIncomingmaxbillsecs() {
		return this.incomingmaxbillsecs;
	}

	public void setIncomingmaxbillsecs(String incomingmaxbillsecs) {
		this.incomingmaxbillsecs = incomingmaxbillsecs;
	}

	public String getIncomingrate() {
		return this.incomingrate;
	}

	public void setIncomingrate(String incomingrate) {
		this.incomingrate = incomingrate;
	}

	public String getIncomingivrs() {
		return this.incomingivrs;
	}

	public void setIncomingivrs(String incomingivrs) {
		this.incomingivrs = incomingivrs;
	}

	public String getIncomingextensions() {
		return this.incomingextensions;
	}

	public void setIncomingextensions(String incomingextensions) {
		this.incomingextensions = incomingextensions;
	}

	public String getIncomingqueues() {
		return this.incomingqueues;
	}

	public void setIncomingqueues(String incomingqueues) {
		this.incomingqueues = incomingqueues;
	}
}
