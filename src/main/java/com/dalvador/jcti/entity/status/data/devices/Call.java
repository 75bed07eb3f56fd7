/*
 * Holds one call of a device as thirteen String fields, each with a plain getter and setter that
 * stores or returns the value as given, with no parsing, trimming or null checks. Times such as
 * createtime, dialtime and linktime stay strings, so any ordering or arithmetic on them is left to
 * callers. Call does not override equals or hashCode, so two instances with the same values
 * compare unequal; clone is the way to take an independent copy.
 */
package com.dalvador.jcti.entity.status.data.devices;

/**
 * 对应 device 的一路通话
 */
public class Call implements Cloneable {

	private String createtime;
	private String channel;
	private String refchannel;
	private String callstate;
	private String callerid;
	private String refcallerid;
	private String channelstate;
	private String refchannelstate;
	private String uniqueid;
	private String refuniqueid;
	private String dialtime;
	private String linktime;
	private String direct;

	public String getCreatetime() {
		return createtime;
	}
	public void setCreatetime(String createtime) {
		this.createtime = createtime;
	}
	public String getChannel() {
		return channel;
	}
	public void setChannel(String channel) {
		this.channel = channel;
	}
	public String getRefchannel() {
		return refchannel;
	}
	public void setRefchannel(String refchannel) {
		this.refchannel = refchannel;
	}
	public String getCallstate() {
		return callstate;
	}
	public void setCallstate(String callstate) {
		this.callstate = callstate;
	}
	public String getCallerid() {
		return callerid;
	}
	public void setCallerid(String callerid) {
		this.callerid = callerid;
	}
	public String getRefcallerid() {
		return refcallerid;
	}
	public void setRefcallerid(String refcallerid) {
		this.refcallerid = refcallerid;
	}
	public String getChannelstate() {
		return channelstate;
	}
	public void setChannelstate(String channelstate) {
		this.channelstate = channelstate;
	}
	public String getRefchannelstate() {
		return refchannelstate;
	}
	public void setRefchannelstate(String refchannelstate) {
		this.refchannelstate = refchannelstate;
	}
	public String getUniqueid() {
		return uniqueid;
	}
	public void setUniqueid(String uniqueid) {
		this.uniqueid = uniqueid;
	}
	public String getRefuniqueid() {
		return refuniqueid;
	}
	public void setRefuniqueid(String refuniqueid) {
		this.refuniqueid = refuniqueid;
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
	public String getDirect() {
		return direct;
	}
	public void setDirect(String direct) {
		this.direct = direct;
	}

	/**
	 * Object.clone copies every field into a new Call; because String is immutable, sharing the
	 * references makes the copy fully independent of the original. The declared
	 * CloneNotSupportedException cannot arise here, since the class implements Cloneable.
	 */
	@Override
	public Object clone() throws CloneNotSupportedException{
		Call o = (Call) super.clone();
		return o;
	}
}
