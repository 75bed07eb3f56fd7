package com.dalvador.jcti.action;

/**
 * Requests the urgent calls. No request field is set by the callers, so only the action name is
 * sent.
 */
public class GetUrgentCallsAction extends Action {
	@Override
	public String getActionName() {
		return "geturgentcalls";
	}
}
