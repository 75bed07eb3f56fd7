package com.dalvador.jcti.action;

/**
 * Reads a channel variable. No request field is known, so only the action name is sent.
 */
public class CTIGetVarAction extends Action {
	@Override
	public String getActionName() {
		return "ctigetvar";
	}
}
