/*
 * Holds a channel, a variable name and its value, each a String that stays null until set, under
 * the action name ctisetvar; the setters do no checks.
 */
package com.dalvador.jcti.action;

/**
 * Sets one variable (variable = value) on the given channel.
 */
public class CTISetVarAction extends Action {
	
	private String channel;
	private String variable;
	/**
	 * The value is stored exactly as passed, with no quoting or escaping.
	 */
	private String value;

	@Override
	public String getActionName() {
		return "ctisetvar";
	}

	public String getChannel() {
		return channel;
	}

	public void setChannel(String channel) {
		this.channel = channel;
	}

	public String getVariable() {
		return variable;
	}

	public void setVariable(String variable) {
		this.variable = variable;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}

}
