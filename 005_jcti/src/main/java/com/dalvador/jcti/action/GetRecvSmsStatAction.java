package com.dalvador.jcti.action;

/**
 * Requests received SMS statistics. No request field is set by the callers, so only the action
 * name is sent.
 */
public class GetRecvSmsStatAction extends Action {
	@Override
	public String getActionName() {
		return "getrecvsmsstat";
	}
}
