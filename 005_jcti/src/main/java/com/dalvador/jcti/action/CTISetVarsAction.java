package com.dalvador.jcti.action;

/**
 * Sets several channel variables. No request field is known, so only the action name is sent.
 */
public class CTISetVarsAction extends Action {
	@Override
	public String getActionName() {
		return "ctisetvars";
	}
}
