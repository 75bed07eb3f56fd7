/*
 * Holds one row of eight text values, each with a getter and setter, and no logic joins them.
 * pbxid, direct and disposition are stored exactly as set, so filtering rows by them compares
 * whole strings: "A" and "a" differ unless equalsIgnoreCase is used.
 */
package com.dalvador.jcti.webcti.entity;

/**
 * One call row of a platform report, kept as Strings.
 */
public class GetPlatformRptDetail {

	private String calldate;
	private String pbxid;
	private String caller;
	private String callee;
	private String direct;
	private String disposition;
	/**
	 * billsecs must be parsed before rows are added up. Joining two values with + concatenates
	 * them, so "10" + "20" gives "1020".
	 */
	private String billsecs;
	private String uniqueid;

	public String getCalldate() {
		return calldate;
	}
	public void setCalldate(String calldate) {
		this.calldate = calldate;
	}
	public String getPbxid() {
		return pbxid;
	}
	public void setPbxid(String pbxid) {
		this.pbxid = pbxid;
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
