/*
 * Holds the request values for a call as plain String properties, each null until its setter runs,
 * and reports the fixed action name cticall. Every setter stores its argument as given, with no
 * parsing, trimming or check, so numeric-looking values such as priority or async stay text.
 */
package com.dalvador.jcti.action;

/**
 * Places a call; WEBCTI.sendCTICall reads its reply as a CTIOriginateResult. Its fields are those
 * of CTIOriginateAction.
 */
public class CTICallAction extends Action {
	private String callerid;
	private String application;
	private String data;
	private String async;
	private String channel;
	private String exten;
	private String context;
	private String priority;

	@Override
	public String getActionName() {
		// Fixed name that tells this request apart from CTIOriginateAction, which carries the same
		// eight fields but returns ctioriginate.
		return "cticall";
	}

	public String getCallerid() {
		return callerid;
	}

	public void setCallerid(String callerid) {
		this.callerid = callerid;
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
