package com.dalvador.jcti.action;

/**
 * Turns call forwarding off. No request field is known, so only the action name is sent.
 */
public class CTISetcfOffAction extends Action {
	@Override
	public String getActionName() {
		return "ctisetcfoff";
	}
}
