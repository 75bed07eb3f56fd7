/*
 * Pairs an agent with a queue and a penalty, all kept as Strings that are returned exactly as set;
 * unset values stay null and the constant action name does not depend on them.
 */
package com.dalvador.jcti.webcti.action;

/**
 * Request bean for "outcall/addobagent", which adds an agent to a queue.
 */
public class AddOBAgentAction extends Action {
	private String agent;
	private String queue;
	private String penalty;

	@Override
	public String getActionName() {
		return "outcall/addobagent";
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

	public String getPenalty() {
		return penalty;
	}

	public void setPenalty(String penalty) {
		this.penalty = penalty;
	}
}
