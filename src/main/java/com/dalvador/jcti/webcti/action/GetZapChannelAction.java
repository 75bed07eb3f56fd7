package com.dalvador.jcti.webcti.action;

/**
 * Action that queries one channel, which is given by the channel field.
 */
public class GetZapChannelAction extends Action {
	private String channel;
	
	public String getActionName() {
		return "getzapchannel";
	}

	/**
	 * @return the channel
	 */
	public String getChannel() {
		return channel;
	}

	/**
	 * @param channel the channel to set
	 */
	public void setChannel(String channel) {
		this.channel = channel;
	}
}
