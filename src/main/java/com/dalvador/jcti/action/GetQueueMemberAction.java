package com.dalvador.jcti.action;

/**
 * Requests the queue members. No request field is set by the callers, so only the action name is
 * sent.
 */
public class GetQueueMemberAction extends Action {
	/**
	 * Overriding this is all the class does; keep the literal lowercase and exact.
	 */
	@Override
	public String getActionName() {
		return "getqueuemember";
	}
}
