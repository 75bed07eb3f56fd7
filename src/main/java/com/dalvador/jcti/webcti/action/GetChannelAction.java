package com.dalvador.jcti.webcti.action;

/**
 * Request bean for "getchannel", the list of active channels, optionally filtered by channel or
 * refchannel.
 */
public class GetChannelAction extends Action {
	/**
	 * channel and refchannel are set independently; either, both or neither may stay null.
	 */
	private String channel;
	private String refchannel;

	@Override
	public String getActionName() {
		return "getchannel";
	}

	public String getChannel() {
		return channel;
	}

	public void setChannel(String channel) {
		this.channel = channel;
	}

	public String getRefchannel() {
		return refchannel;
	}

	public void setRefchannel(String refchannel) {
		this.refchannel = refchannel;
	}
}
