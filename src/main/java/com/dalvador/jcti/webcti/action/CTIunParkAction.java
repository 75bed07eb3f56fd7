package com.dalvador.jcti.webcti.action;

/**
 * Request bean for "ctiunpark", which takes a call out of a park lot onto a channel.
 */
public class CTIunParkAction extends Action {
	private String channel;
	private String callerid;
	/**
	 * All four fields stay unparsed strings, null until set; timeout gets no unit or range check
	 * here.
	 */
	private String parklot;
	private String timeout;

	/**
	 * Constant name for every instance.
	 */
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

	public String getCallerid() {
		return callerid;
	}

	public void setCallerid(String callerid) {
		this.callerid = callerid;
	}

	public String getParklot() {
		return parklot;
	}

	public void setParklot(String parklot) {
		this.parklot = parklot;
	}

	public String getTimeout() {
		return timeout;
	}

	public void setTimeout(String timeout) {
		this.timeout = timeout;
	}
}
