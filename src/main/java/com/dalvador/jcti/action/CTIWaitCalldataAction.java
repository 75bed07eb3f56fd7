/*
 * Request named "ctiwaitcalldata" with a channel, a timeout and four call-data slots, all strings
 * passed on exactly as set.
 */
package com.dalvador.jcti.action;

public class CTIWaitCalldataAction extends Action {
	private String channel;
	private String timeout;
	/**
	 * The four cdvar slots are independent of each other. Any slot left unset stays null, since
	 * none has a default or any check.
	 */
	private String cdvar1;
	private String cdvar2;
	private String cdvar3;
	private String cdvar4;
	
	@Override
	public String getActionName() {
		return "ctiwaitcalldata";
	}

	public String getChannel() {
		return channel;
	}

	public void setChannel(String channel) {
		this.channel = channel;
	}

	public String getTimeout() {
		return timeout;
	}

	public void setTimeout(String timeout) {
		this.timeout = timeout;
	}

	public String getCdvar1() {
		return cdvar1;
	}

	public void setCdvar1(String cdvar1) {
		this.cdvar1 = cdvar1;
	}

	public String getCdvar2() {
		return cdvar2;
	}

	public void setCdvar2(String cdvar2) {
		this.cdvar2 = cdvar2;
	}

	public String getCdvar3() {
		return cdvar3;
	}

	public void setCdvar3(String cdvar3) {
		this.cdvar3 = cdvar3;
	}

	public String getCdvar4() {
		return cdvar4;
	}

	public void setCdvar4(String cdvar4) {
		this.cdvar4 = cdvar4;
	}
}
