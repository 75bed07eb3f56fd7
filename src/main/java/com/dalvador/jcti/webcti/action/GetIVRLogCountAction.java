/*
 * Holds nine String filters for a getivrlogcount request: a pair of IVR dates, the IVR name,
 * unique id, channel, outbound dial and task ids, caller id and function name. Each field has an
 * independent getter and setter, and none is required, validated or converted. Unset fields read
 * back as null rather than as empty strings.
 */
package com.dalvador.jcti.webcti.action;

/**
 * 获取IVR日志数量
 * 
 * 
 *
 */
public class GetIVRLogCountAction extends Action {

	/**
	 * ivrdate1 and ivrdate2 are kept as separate text values; nothing checks their format or
	 * order.
	 */
	private String ivrdate1;  // varchar
	private String ivrdate2;  // varchar
	private String ivrname;   // varchar
	private String uniqueid;  // varchar
	private String channel;   // varchar
	private String obdialid;  // varchar
	private String obtaskid;  // varchar
	private String callerid;  // varchar
	private String funcname;  // varchar
	
	/**
	 * This request carries no paging or sort fields.
	 */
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
