/*
 * Carries one queue value for the getqueuecalls request; it has the same shape as GetQueueAction,
 * with a different action name.
 */
package com.dalvador.jcti.webcti.action;

public class GetQueueCallsAction extends Action {
	private String queue;

	@Override
	public String getActionName() {
		return "getqueuecalls";
	}

	public String getQueue() {
		return queue;
	}

	public void setQueue(String queue) {
		this.queue = queue;
	}
}
