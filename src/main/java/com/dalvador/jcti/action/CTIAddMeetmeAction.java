/*
 * Origination request sent as "ctioriginate" with the application fixed to "meetme". The variable
 * and data strings are not read from stored fields but built on each call from the conference
 * number, the caller id and three flags.
 */
package com.dalvador.jcti.action;

public class CTIAddMeetmeAction extends Action {
	private String channel;
	/**
	 * There is no setter, so this always stays "meetme".
	 */
	private  String application="meetme";
	private String $meetmeNumber;
	/**
	 * These default to false so getData() can unbox them; each flag set to true adds its letter to
	 * the option string.
	 */
	private Boolean $p=false;
	private Boolean $q=false;
	private Boolean $d=false;
	private String timeout;
	private String callerid;
	private String variable;
	private String data;
	@Override
	public String getActionName() {
		return "ctioriginate";
	}
	
	public String getApplication() {
		return application;
	}
	
	/**
	 * Built on each call; caller 8001 and conference 600 give
	 * "MVB_CALLER=8001|MVB_CALLEE=600|MVB_DIRECT=OUT".
	 */
	public String getVariable() {
		return "MVB_CALLER="+getCallerid()+"|MVB_CALLEE="+get$meetmeNumber()+"|MVB_DIRECT=OUT";
	}
	
	/**
	 * The letters always appear in p, q, d order. For conference 600 with $p and $d true the
	 * result is "600|pd"; with no flags set it is "600|".
	 */
	public String getData() {
		String p=get$p()?"p":"";
		String q=get$q()?"q":"";
		String d=get$d()?"d":"";
		return get$meetmeNumber()+"|"+p+q+d;
	}
	
	public String getChannel() {
		return channel;
	}
	public void setChannel(String channel) {
		this.channel = channel;
	}
	public String get$meetmeNumber() {
		return $meetmeNumber;
	}
	public void set$meetmeNumber(String $meetmeNumber) {
		this.$meetmeNumber = $meetmeNumber;
	}
	public Boolean get$p() {
		return $p;
	}
	public void set$p(Boolean $p) {
		this.$p = $p;
	}
	public Boolean get$q() {
		return $q;
	}
	public void set$q(Boolean $q) {
		this.$q = $q;
	}
	public Boolean get$d() {
		return $d;
	}
	public void set$d(Boolean $d) {
		this.$d = $d;
	}
	public String getTimeout() {
		return timeout;
	}
	public void setTimeout(String timeout) {
		this.timeout = timeout;
	}
	public String getCallerid() {
		return callerid;
	}
	public void setCallerid(String callerid) {
		this.callerid = callerid;
	}
}
