package com.dalvador.jcti.action;

/**
 * Starts an attended transfer of a channel to an extension in a context.
 */
public class CTIAtxferAction extends Action {
	/**
	 * All three values are plain Strings and stay null until set.
	 */
	private String channel;
	private String exten;
	private String context;

	/**
	 * Returns the fixed name "ctiatxfer". Unlike CTIRedirectAction, this class holds no priority.
	 */
	@Override
	public String getActionName() {
		return "ctiatxfer";
	}

	public String getChannel() {
		return channel;
	}

	public void setChannel(String channel) {
		this.channel = channel;
	}

	public String getExten() {
		return exten;
	}

	public void setExten(String exten) {
		this.exten = exten;
	}

	public String getContext() {
		return context;
	}

	public void setContext(String context) {
		this.context = context;
	}
}
