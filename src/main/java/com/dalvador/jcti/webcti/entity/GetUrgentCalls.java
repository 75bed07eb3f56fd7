/*
 * Holds one nine-field text row. Setters store values unchanged with no checks, and every field
 * starts null.
 */
package com.dalvador.jcti.webcti.entity;

/**
 * One urgent-call entry, every value kept as text.
 */
public class GetUrgentCalls {

	private String id;
	/**
	 * A plain string, so date order only follows String order when every value shares one
	 * fixed-width format.
	 */
	private String calldate;
	private String calleridnum;
	private String channel;
	private String uniqueid;
	private String dnid;
	/**
	 * flag and appflag are separate, unvalidated strings, and nothing here links one to the other.
	 */
	private String flag;
	private String appflag;
	/**
	 * Free text of any length. An empty string and null are both accepted and stay distinct.
	 */
	private String remark;

	public String getId() {
		return id;
	}
	public void setId(String id) {
		this.id = id;
	}
	public String getCalldate() {
		return calldate;
	}
	public void setCalldate(String calldate) {
		this.calldate = calldate;
	}
	public String getCalleridnum() {
		return calleridnum;
	}
	public void setCalleridnum(String calleridnum) {
		this.calleridnum = calleridnum;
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
	public String getDnid() {
		return dnid;
	}
	public void setDnid(String dnid) {
		this.dnid = dnid;
	}
	public String getFlag() {
		return flag;
	}
	public void setFlag(String flag) {
		this.flag = flag;
	}
	public String getAppflag() {
		return appflag;
	}
	public void setAppflag(String appflag) {
		this.appflag = appflag;
	}
	public String getRemark() {
		return remark;
	}
	public void setRemark(String remark) {
		this.remark = remark;
	}

}
