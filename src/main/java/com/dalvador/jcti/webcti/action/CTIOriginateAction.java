/*
 * Exposes its originate parameters as plain settable Strings, so the caller chooses between
 * dialing exten in context at priority and running application with data; nothing here enforces
 * that choice or fills a default.
 */
package com.dalvador.jcti.webcti.action;

/**
 * Request bean for "ctioriginate", which starts a call on a channel to an extension or into an
 * application.
 */
public class CTIOriginateAction extends Action {
	private String exten;
	private String caller;
	private String callerid;
	/**
	 * async is a String, not a boolean, so the caller supplies its text form.
	 */
	private String async;
	private String channel;
	private String context;
	private String priority;
	private String variable;
	/**
	 * CTIAddMeetmeAction uses the same action name but fixes application and builds data and
	 * variable; to reproduce it here for room 600 with options p and d, set application "meetme"
	 * and data "600|pd" by hand.
	 */
	private String application;
	private String data;

	@Override
	public String getActionName() {
		return "ctioriginate";
	}

	public String getExten() {
		return exten;
	}

	public void setExten(String exten) {
		this.exten = exten;
	}

	public String getCaller() {
		return caller;
	}

	public void setCaller(String caller) {
		this.caller = caller;
	}

	public String getCallerid() {
		return callerid;
	}

	public void setCallerid(String callerid) {
		this.callerid = callerid;
	}

	public String getAsync() {
		return async;
	}

	public void setAsync(String async) {
		this.async = async;
	}

	public String getChannel() {
		return channel;
	}

	public void setChannel(String channel) {
		this.channel = channel;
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

	public String getVariable() {
		return variable;
	}

	public void setVariable(String variable) {
		this.variable = variable;
	}

	public String getApplication() {
		return application;
	}

	public void setApplication(String application) {
		this.application = application;
	}

	public String getData() {
		return data;
	}

	public void setData(String data) {
		this.data = data;
	}
}
