package com.dalvador.jcti.action;

/**
 * Reads several channel variables. No request field is known, so only the action name is sent.
 */
public class CTIGetVarsAction extends Action {
	@Override
	public String getActionName() {
		return "ctigetvars";
	}
}
