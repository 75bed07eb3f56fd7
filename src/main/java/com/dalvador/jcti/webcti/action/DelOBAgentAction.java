/*
 * Carries the id, agent and queue of an outbound agent to remove under the fixed action name
 * "outcall/delobagent"; all three fields are plain strings that stay null until set and are never
 * checked here.
 */
package com.dalvador.jcti.webcti.action;

/**
 * Request bean for "outcall/delobagent", which removes an outbound agent.
 */
public class DelOBAgentAction extends Action {
	private String id;
	private String agent;
	private String queue;

	@Override
	public String getActionName() {
		return "outcall/delobagent";
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getAgent() {
		return agent;
	}

	public void setAgent(String agent) {
		this.agent = agent;
	}

	public String getQueue() {
		return queue;
	}

	public void setQueue(String queue) {
		this.queue = queue;
	}
}
