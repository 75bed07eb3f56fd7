package com.dalvador.jcti.action;

/**
 * Requests the zap channels. Its fields are those of the second client's class of the same name.
 */
public class GetZapChannelAction extends Action {
	private String channel;
	
	public String getActionName() {
		return "getzapchannel";
	}

	public String getChannel() {
		return channel;
	}

	public void setChannel(String channel) {
		this.channel = channel;
	}
}
