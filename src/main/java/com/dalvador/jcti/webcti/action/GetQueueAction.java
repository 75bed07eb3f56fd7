/*
 * Carries a single queue value for the getqueue request, stored and returned unchanged.
 */
package com.dalvador.jcti.webcti.action;

public class GetQueueAction extends Action {
	private String queue;

	@Override
	public String getActionName() {
		return "getqueue";
	}

	public String getQueue() {
		return queue;
	}

	public void setQueue(String queue) {
		this.queue = queue;
	}
}
