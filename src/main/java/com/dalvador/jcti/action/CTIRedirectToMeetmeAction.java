package com.dalvador.jcti.action;

/**
 * Moves a channel and its peer (extrachannel) into the meetme room given as exten, at the given
 * priority.
 */
public class CTIRedirectToMeetmeAction extends Action {
	/**
	 * Channel and extrachannel are held independently. Nothing ties one to the other or checks
	 * that either is set.
	 */
	private String channel;
	private String extrachannel;
	private String exten;
	private String priority;

	/**
	 * Unlike CTIRedirectAction, no context is held.
	 */
	@Override
	public String getActionName() {
		return "ctiredirecttomeetme";
	}

	public String getChannel() {
		return channel;
	}

	public void setChannel(String channel) {
		this.channel = channel;
	}

	public String getExtrachannel() {
		return extrachannel;
	}

	public void setExtrachannel(String extrachannel) {
		this.extrachannel = extrachannel;
	}

	public String getExten() {
		return exten;
	}

	public void setExten(String exten) {
		this.exten = exten;
	}

	public String getPriority() {
		return priority;
	}

	public void setPriority(String priority) {
		this.priority = priority;
	}
}
