/*
 * Carries one call as a flat set of String properties, most of them paired as a src and a dst
 * variant (channel, caller id, caller id name, channel state, unique id). Callers fill it through
 * the setters in any order and read it back through the getters. Nothing here checks, converts or
 * links the values. Fields start null, and with no equals or hashCode, two instances holding the
 * same text are still unequal.
 */
package com.dalvador.jcti.webcti.entity;

public class GetCalls {
	private String createtime;
	private String srcchannel;
	private String dstchannel;
	private String callstate;
	private String srccallerid;
	private String srccalleridname;
	private String dstcallerid;
	private String dstcalleridname;
	private String srcchannelstate;
	private String dstchannelstate;
	/**
	 * The src and dst ids are independent fields; nothing ties them together or checks that they
	 * differ.
	 */
	private String srcuniqueid;
	private String dstuniqueid;
	/**
	 * The three time fields are kept as text, so ordering them with String comparison is only
	 * correct when every value uses the same fixed-width format.
	 */
	private String dialtime;
	private String linktime;
	private String unlinktime;
	/**
	 * Kept as a String, so any flag test must compare text. A null here means the setter was never
	 * called or was given null.
	 */
	private String clearflag;
	private String dialstatus;

	public String getCreatetime() {
		return createtime;
	}
	public void setCreatetime(String createtime) {
		this.createtime = createtime;
	}
	public String getSrcchannel() {
		return srcchannel;
	}
	public void setSrcchannel(String srcchannel) {
		this.srcchannel = srcchannel;
	}
	public String getDstchannel() {
		return dstchannel;
	}
	public void setDstchannel(String dstchannel) {
		this.dstchannel = dstchannel;
	}
	public String getCallstate() {
		return callstate;
	}
	public void setCallstate(String callstate) {
		this.callstate = callstate;
	}
	public String getSrccallerid() {
		return srccallerid;
	}
	public void setSrccallerid(String srccallerid) {
		this.srccallerid = srccallerid;
	}
	public String getSrccalleridname() {
		return srccalleridname;
	}
	public void setSrccalleridname(String srccalleridname) {
		this.srccalleridname = srccalleridname;
	}
	public String getDstcallerid() {
		return dstcallerid;
	}
	public void setDstcallerid(String dstcallerid) {
		this.dstcallerid = dstcallerid;
	}
	public String getDstcalleridname() {
		return dstcalleridname;
	}
	public void setDstcalleridname(String dstcalleridname) {
		this.dstcalleridname = dstcalleridname;
	}
	public String getSrcchannelstate() {
		return srcchannelstate;
	}
	public void setSrcchannelstate(String srcchannelstate) {
		this.srcchannelstate = srcchannelstate;
	}
	public String getDstchannelstate() {
		return dstchannelstate;
	}
	public void setDstchannelstate(String dstchannelstate) {
		this.dstchannelstate = dstchannelstate;
	}
	public String getSrcuniqueid() {
		return srcuniqueid;
	}
	public void setSrcuniqueid(String srcuniqueid) {
		this.srcuniqueid = srcuniqueid;
	}
	public String getDstuniqueid() {
		return dstuniqueid;
	}
	public void setDstuniqueid(String dstuniqueid) {
		this.dstuniqueid = dstuniqueid;
	}
	public String getDialtime() {
		return dialtime;
	}
	public void setDialtime(String dialtime) {
		this.dialtime = dialtime;
	}
	public String getLinktime() {
		return linktime;
	}
	public void setLinktime(String linktime) {
		this.linktime = linktime;
	}
	public String getUnlinktime() {
		return unlinktime;
	}
	public void setUnlinktime(String unlinktime) {
		this.unlinktime = unlinktime;
	}
	public String getClearflag() {
		return clearflag;
	}
	public void setClearflag(String clearflag) {
		this.clearflag = clearflag;
	}
	public String getDialstatus() {
		return dialstatus;
	}
	public void setDialstatus(String dialstatus) {
		this.dialstatus = dialstatus;
	}


}
