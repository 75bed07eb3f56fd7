package com.dalvador.jcti.action;

/**
 * Waits for an authorisation. No request field is known, so only the action name is sent.
 */
public class CTIWaitAuthAction extends Action {
	@Override
	public String getActionName() {
		return "ctiwaitauth";
	}
}
