/*
 * Bundles the redirect target as four String properties, null until set, under the fixed action
 * name ctiredirect.
 */
package com.dalvador.jcti.action;

/**
 * Redirects a channel to an extension in a context, at the given priority.
 */
public class CTIRedirectAction extends Action {
	private String channel;
	private String exten;
	private String context;
	/**
	 * Priority is kept as text, not as a number, so a value such as 1 is passed along exactly as
	 * it was given.
	 */
	private String priority;

	@Override
	public String getActionName() {
		return "ctiredirect";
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

	public String getPriority() {
		return priority;
	}

	public void setPriority(String priority) {
		this.priority = priority;
	}
}
