package com.dalvador.jcti.action;

/**
 * Requests the calls waiting in queues. No request field is set by the callers, so only the
 * action name is sent.
 */
public class GetQueueCallsAction extends Action {
	@Override
	public String getActionName() {
		return "getqueuecalls";
	}
}
