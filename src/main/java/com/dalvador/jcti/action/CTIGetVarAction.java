/*
 * Carries a channel and one variable name as Strings, both null until set, under the fixed action
 * name ctigetvar; nothing is validated.
 */
package com.dalvador.jcti.action;

/**
 * Reads one variable of the given channel.
 */
public class CTIGetVarAction extends Action {
	
	private String channel;
	private String variable;

	@Override
	public String getActionName() {
		return "ctigetvar";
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

}
