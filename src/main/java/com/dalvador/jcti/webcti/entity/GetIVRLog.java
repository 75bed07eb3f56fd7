/*
 * Records one logged step as String properties. It covers when and where the step happened (date,
 * context, name, function), which channel and unique id it belongs to, the key input and caller
 * numbers, and two ob identifiers. All values pass through the setters unchanged and start null,
 * so readers must handle unset fields.
 */
package com.dalvador.jcti.webcti.entity;

public class GetIVRLog {

	private String ivrdate;
	private String ivrcontext;
	private String ivrname;
	private String funcname;
	private String channel;
	private String uniqueid;
	/**
	 * Kept as text, so input with leading zeros or symbols survives; converting it to a number
	 * would drop them.
	 */
	private String keyinput;
	private String callerid;
	private String dnid;
	/**
	 * obtaskid and obdialid are independent; either may be null while the rest of the record is
	 * set.
	 */
	private String obtaskid;
	private String obdialid;

	public String getIvrdate() {
		return ivrdate;
	}
	public void setIvrdate(String ivrdate) {
		this.ivrdate = ivrdate;
	}
	public String getIvrcontext() {
		return ivrcontext;
	}
	public void setIvrcontext(String ivrcontext) {
		this.ivrcontext = ivrcontext;
	}
	public String getIvrname() {
		return ivrname;
	}
	public void setIvrname(String ivrname) {
		this.ivrname = ivrname;
	}
	public String getFuncname() {
		return funcname;
	}
	public void setFuncname(String funcname) {
		this.funcname = funcname;
	}
	public String getChannel() {
		return channel;
	}
	public void setChannel(String channel) {
		this.channel = channel;
	}
	public String getUniqueid() {
		return uniqueid;
	}
	public void setUniqueid(String uniqueid) {
		this.uniqueid = uniqueid;
	}
	public String getKeyinput() {
		return keyinput;
	}
	public void setKeyinput(String keyinput) {
		this.keyinput = keyinput;
	}
	public String getCallerid() {
		return callerid;
	}
	public void setCallerid(String callerid) {
		this.callerid = callerid;
	}
	public String getDnid() {
		return dnid;
	}
	public void setDnid(String dnid) {
		this.dnid = dnid;
	}
	public String getObtaskid() {
		return obtaskid;
	}
	public void setObtaskid(String obtaskid) {
		this.obtaskid = obtaskid;
	}
	public String getObdialid() {
		return obdialid;
	}
	public void setObdialid(String obdialid) {
		this.obdialid = obdialid;
	}

}
