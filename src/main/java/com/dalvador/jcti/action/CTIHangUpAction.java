/*
 * Request named "ctihangup" that names the channel to act on through its channel property.
 */
package com.dalvador.jcti.action;

public class CTIHangUpAction extends Action {
	
	private String channel;

	@Override
	public String getActionName() {
		return "ctihangup";
	}

	public String getChannel() {
		return channel;
	}

	public void setChannel(String channel) {
		this.channel = channel;
	}

}
