/*
 * Request named "ctiunpark" that carries a channel, a park lot, a caller id and a timeout, each
 * kept as a string and passed on as set.
 */
package com.dalvador.jcti.action;

public class CTIunParkAction extends Action {
	private String channel;
	private String parklot;
	private String callerid;
	/**
	 * None of the four fields has a default, so any that is not set stays null.
	 */
	private String timeout;

	@Override
	public String getActionName() {
		return "ctiunpark";
	}

	public String getChannel() {
		return channel;
	}

	public void setChannel(String channel) {
		this.channel = channel;
	}

	public String getParklot() {
		return parklot;
	}

	public void setParklot(String parklot) {
		this.parklot = parklot;
	}

	public String getCallerid() {
		return callerid;
	}

	public void setCallerid(String callerid) {
		this.callerid = callerid;
	}

	public String getTimeout() {
		return timeout;
	}

	public void setTimeout(String timeout) {
		this.timeout = timeout;
	}
}
