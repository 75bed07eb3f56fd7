/*
 * Holds twelve text values for one parked call through getters and setters only. The four fields
 * ending in time and the timeout are separate strings with no link between them. Callers must
 * check which of parkedtime, giveuptime, timeouttime and unparkedtime is set, and whether they
 * come in order.
 */
package com.dalvador.jcti.webcti.entity;

/**
 * One parked call; times and timeout are kept as raw text.
 */
public class GetParkedCall {

	private String createtime;
	private String exten;
	private String channel;
	private String srcchannel;
	/**
	 * timeout is text, so comparing it with an elapsed time needs Integer.parseInt first, which
	 * throws NumberFormatException on null or empty input.
	 */
	private String timeout;
	/**
	 * callerid and calleridname are set separately, so one can be null while the other holds a
	 * value.
	 */
	private String callerid;
	private String calleridname;
	private String state;
	private String parkedtime;
	private String giveuptime;
	private String timeouttime;
	private String unparkedtime;

	public String getCreatetime() {
		return createtime;
	}
	public void setCreatetime(String createtime) {
		this.createtime = createtime;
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
	public String getCalleridname() {
		return calleridname;
	}
	public void setCalleridname(String calleridname) {
		this.calleridname = calleridname;
	}
	public String getState() {
		return state;
	}
	public void setState(String state) {
		this.state = state;
	}
	public String getParkedtime() {
		return parkedtime;
	}
	public void setParkedtime(String parkedtime) {
		this.parkedtime = parkedtime;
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
	public String getUnparkedtime() {
		return unparkedtime;
	}
	public void setUnparkedtime(String unparkedtime) {
		this.unparkedtime = unparkedtime;
	}

}
