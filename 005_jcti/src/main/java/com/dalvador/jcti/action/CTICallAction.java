package com.dalvador.jcti.action;

/**
 * Places a call; WEBCTI.sendCTICall reads its reply as a CTIOriginateResult. Only the action
 * name is sent.
 */
public class CTICallAction extends Action {
	@Override
	public String getActionName() {
		return "cticall";
	}
}
