package com.dalvador.jcti.action;

/**
 * Updates a received SMS. No request field is known, so only the action name is sent.
 */
public class SetRecvSmsAction extends Action {
	@Override
	public String getActionName() {
		return "setrecvsms";
	}
}
