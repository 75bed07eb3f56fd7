package com.dalvador.jcti.action;

/**
 * Requests the queue summaries. No request field is set by the callers, so only the action name
 * is sent.
 */
public class GetQueueGeneralAction extends Action {
	@Override
	public String getActionName() {
		return "getqueuegeneral";
	}
}
