package com.dalvador.jcti.webcti.action;

/**
 * Request bean that calls a channel into a meetme conference through "ctioriginate", with the
 * application fixed to "meetme".
 */
public class CTIAddMeetmeAction extends Action {
	private String channel;
	/**
	 * Set at construction and has no setter, so this bean always originates into meetme.
	 */
	private String application = "meetme";
	private String callerid;
	private String variable;
	private String data;
	private String $meetmeNumber;
	private boolean $p;
	private boolean $q;
	private boolean $d;

	@Override
	public String getActionName() {
		return "ctioriginate";
	}

	public String getChannel() {
		return channel;
	}

	public void setChannel(String channel) {
		this.channel = channel;
	}

	public String getApplication() {
		return application;
	}

	public String getCallerid() {
		return callerid;
	}

	public void setCallerid(String callerid) {
		this.callerid = callerid;
	}

	/**
	 * Tags the call with its direction, e.g. "MVB_CALLER=600|MVB_CALLEE=600|MVB_DIRECT=OUT".
	 */
	public String getVariable() {
		// A null callerid or meetme number appears as the text "null", because string
		// concatenation does not skip nulls.
		return "MVB_CALLER=" + getCallerid() + "|MVB_CALLEE=" + get$meetmeNumber() + "|MVB_DIRECT=OUT";
	}

	/**
	 * Meetme number followed by its option letters in p, q, d order, e.g. "600|pqd".
	 */
	public String getData() {
		String p = get$p() ? "p" : "";
		String q = get$q() ? "q" : "";
		String d = get$d() ? "d" : "";
		// With no options set, the result ends in a bare separator, e.g. "600|".
		return get$meetmeNumber() + "|" + p + q + d;
	}

	public String get$meetmeNumber() {
		return $meetmeNumber;
	}

	public void set$meetmeNumber(String $meetmeNumber) {
		this.$meetmeNumber = $meetmeNumber;
	}

	public boolean get$p() {
		return $p;
	}

	public void set$p(boolean $p) {
		this.$p = $p;
	}

	public boolean get$q() {
		return $q;
	}

	public void set$q(boolean $q) {
		this.$q = $q;
	}

	public boolean get$d() {
		return $d;
	}

	public void set$d(boolean $d) {
		this.$d = $d;
	}
}
