/*
 * Pairs a rule name with a context string; both start null and are stored exactly as passed to
 * their setters.
 */
package com.dalvador.jcti.webcti.entity;

public class GetDeviceRules {

	private String rulename;
	private String context;

	public String getRulename() {
		return rulename;
	}
	public void setRulename(String rulename) {
		this.rulename = rulename;
	}
	public String getContext() {
		return context;
	}
	public void setContext(String context) {
		this.context = context;
	}

}
