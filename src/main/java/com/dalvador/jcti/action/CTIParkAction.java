package com.dalvador.jcti.action;

/**
 * Parks a channel; the source channel and the timeout are passed through unchanged.
 */
public class CTIParkAction extends Action {
	private String channel;
	private String srcchannel;
	/**
	 * The timeout is text, for example "45", and is not converted to a number here.
	 */
	private String timeout;

	@Override
	public String getActionName() {
		return "ctipark";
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
}
