/*
 * Holds one parked-call entry: parked, unparked, give-up and timeout times, extension, channel,
 * source channel, timeout, caller id and state. Every value is a String, so there is nothing to
 * deep-copy, and clone returns a field-for-field copy that shares nothing mutable with the
 * original.
 */
package com.dalvador.jcti.entity.status.data;

public class Park implements Cloneable {

	/**
	 * The times and the timeout are kept as raw strings; this class does no parsing or format
	 * checking.
	 */
	private String parkedtime;
	private String exten;
	private String channel;
	private String srcchannel;
	private String timeout;
	private String callerid;
	private String state;
	private String unparkedtime;
	private String giveuptime;
	private String timeouttime;
	
	public String getParkedtime() {
		return parkedtime;
	}
	public void setParkedtime(String parkedtime) {
		this.parkedtime = parkedtime;
	}
	public String getExten() {
		return exten;
	}
	public void setExten(String exten) {
		this.exten = exten;
	}
	public String getChannel() {
		return channel;
	}
	public void setChannel(String channel) {
		this.channel = channel;
	}
	public String getSrcchannel() {
		return srcchannel;
	}
	public void setSrcchannel(String srcchannel) {
		this.srcchannel = srcchannel;
	}
	public String getTimeout() {
		return timeout;
	}
	public void setTimeout(String timeout) {
		this.timeout = timeout;
	}
	public String getCallerid() {
		return callerid;
	}
	public void setCallerid(String callerid) {
		this.callerid = callerid;
	}
	public String getState() {
		return state;
	}
	public void setState(String state) {
		this.state = state;
	}
	public String getUnparkedtime() {
		return unparkedtime;
	}
	public void setUnparkedtime(String unparkedtime) {
		this.unparkedtime = unparkedtime;
	}
	public String getGiveuptime() {
		return giveuptime;
	}
	public void setGiveuptime(String giveuptime) {
		this.giveuptime = giveuptime;
	}
	public String getTimeouttime() {
		return timeouttime;
	}
	public void setTimeouttime(String timeouttime) {
		this.timeouttime = timeouttime;
	}
	
	/**
	 * Since the class implements Cloneable, super.clone does not throw here, although the
	 * signature still declares CloneNotSupportedException for callers.
	 */
	@Override
	public Object clone() throws CloneNotSupportedException{
		// A shallow copy is enough because every field is an immutable String.
		Park o = (Park) super.clone();
		return o;
	}
}
