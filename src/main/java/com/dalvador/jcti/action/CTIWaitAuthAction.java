package com.dalvador.jcti.action;

/**
 * Waits for an authorisation on the given channel.
 */
public class CTIWaitAuthAction extends Action {
	
	private String channel;

	/**
	 * The channel is the only value this class holds.
	 */
	@Override
	public String getActionName() {
		return "ctiwaitauth";
	}

	public String getChannel() {
		return channel;
	}

	public void setChannel(String channel) {
		this.channel = channel;
	}

}
