package com.dalvador.jcti.action;

/**
 * Requests the queue list; only the action name is sent.
 */
public class GetQueueListAction extends Action {
	/**
	 * Overriding this is all the class does; keep the literal lowercase and exact.
	 */
	@Override
	public String getActionName() {
		return "getqueuelist";
	}
}
