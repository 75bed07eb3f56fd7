package com.dalvador.jcti.action;

/**
 * Requests the details of the given channel.
 */
public class CTIGetChannelDetailAction extends Action {
	
	/**
	 * The channel is stored as given, with no check for null or empty text.
	 */
	private String channel;

	@Override
	public String getActionName() {
		return "ctigetchanneldetail";
	}

	public String getChannel() {
		return channel;
	}

	public void setChannel(String channel) {
		this.channel = channel;
	}

}
