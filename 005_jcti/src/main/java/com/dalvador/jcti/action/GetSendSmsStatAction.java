package com.dalvador.jcti.action;

/**
 * Requests sent SMS statistics. No request field is set by the callers, so only the action name
 * is sent.
 */
public class GetSendSmsStatAction extends Action {
	@Override
	public String getActionName() {
		return "getsendsmsstat";
	}
}
