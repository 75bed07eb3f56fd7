/*
 * Holds a queue and an agentname as text with plain accessors, both null until set, and returns
 * one constant path regardless of their values.
 */
package com.dalvador.jcti.webcti.action;

/**
 * Request bean for "getqueuemember", the members of a queue.
 */
public class GetQueueMemberAction extends Action {
	private String queue;
	private String agentname;

	@Override
	public String getActionName() {
		return "getqueuemember";
	}

	public String getQueue() {
		return queue;
	}

	public void setQueue(String queue) {
		this.queue = queue;
	}

	public String getAgentname() {
		return agentname;
	}

	public void setAgentname(String agentname) {
		this.agentname = agentname;
	}
}
