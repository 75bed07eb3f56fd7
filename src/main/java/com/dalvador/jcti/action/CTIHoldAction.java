/*
 * Wraps a single channel String, null until set, under the fixed action name ctihold.
 */
package com.dalvador.jcti.action;

/**
 * Puts the given channel on hold.
 */
public class CTIHoldAction extends Action {
	private String channel;

	@Override
	public String getActionName() {
		return "ctihold";
	}

	public String getChannel() {
		return channel;
	}

	public void setChannel(String channel) {
		this.channel = channel;
	}
}
