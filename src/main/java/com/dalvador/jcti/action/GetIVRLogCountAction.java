/*
 * Gathers nine String values for an Action named "getivrlogcount", each exposed by a getter and
 * setter that store and return it unchanged. Nothing here validates, converts or links the fields,
 * so a caller can set any subset and the rest remain null. The two date fields, ivrdate1 and
 * ivrdate2, are separate values and are not ordered or compared here.
 */
package com.dalvador.jcti.action;

/**
 * this the action for getting the ivr log count
 * 
 */
public class GetIVRLogCountAction extends Action {

	private String ivrdate1;
	private String ivrdate2;
	private String ivrname;
	private String uniqueid;
	private String channel;
	/**
	 * obdialid and obtaskid are independent Strings, so setting one does not affect the other.
	 */
	private String obdialid;
	private String obtaskid;
	private String callerid;
	private String funcname;

	@Override
	public String getActionName() {
		return "getivrlogcount";
	}

	public String getIvrdate1() {
		return ivrdate1;
	}

	public void setIvrdate1(String ivrdate1) {
		this.ivrdate1 = ivrdate1;
	}

	public String getIvrdate2() {
		return ivrdate2;
	}

	public void setIvrdate2(String ivrdate2) {
		this.ivrdate2 = ivrdate2;
	}

	public String getIvrname() {
		return ivrname;
	}

	public void setIvrname(String ivrname) {
		this.ivrname = ivrname;
	}

	public String getUniqueid() {
		return uniqueid;
	}

	public void setUniqueid(String uniqueid) {
		this.uniqueid = uniqueid;
	}

	public String getChannel() {
		return channel;
	}

	public void setChannel(String channel) {
		this.channel = channel;
	}

	public String getObdialid() {
		return obdialid;
	}

	public void setObdialid(String obdialid) {
		this.obdialid = obdialid;
	}

	public String getObtaskid() {
		return obtaskid;
	}

	public void setObtaskid(String obtaskid) {
		this.obtaskid = obtaskid;
	}

	public String getCallerid() {
		return callerid;
	}

	public void setCallerid(String callerid) {
		this.callerid = callerid;
	}

	public String getFuncname() {
		return funcname;
	}

	public void setFuncname(String funcname) {
		this.funcname = funcname;
	}

}
