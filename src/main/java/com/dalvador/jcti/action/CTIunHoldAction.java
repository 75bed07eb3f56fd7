/*
 * Request named "ctiunhold" that carries only the channel to act on.
 */
package com.dalvador.jcti.action;

public class CTIunHoldAction extends Action {
	private String channel;
	
	@Override
	public String getActionName() {
		return "ctiunhold";
	}
	
	public String getChannel() {
		return channel;
	}

	public void setChannel(String channel) {
		this.channel = channel;
	}
}
