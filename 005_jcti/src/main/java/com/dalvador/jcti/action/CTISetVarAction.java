package com.dalvador.jcti.action;

/**
 * Sets a channel variable. No request field is known, so only the action name is sent.
 */
public class CTISetVarAction extends Action {
	@Override
	public String getActionName() {
		return "ctisetvar";
	}
}
