/*
 * Holds five text filter fields for the outbound agent request, each with a plain getter and
 * setter and all null until set, and names the request with a fixed string. No field is checked or
 * converted, so whatever a caller sets, including null or empty text, is read back unchanged.
 */
package com.dalvador.jcti.webcti.action;

/**
 * Request bean for "outcall/getobagent", the outbound agents.
 */
public class GetOBAgentAction extends Action {
	private String agent;
	private String penalty;
	private String queue;
	private String sens;
	private String sort;

	@Override
	public String getActionName() {
		return "outcall/getobagent";
	}

	public String getAgent() {
		return agent;
	}

	public void setAgent(String agent) {
		this.agent = agent;
	}

	public String getPenalty() {
		return penalty;
	}

	public void setPenalty(String penalty) {
		this.penalty = penalty;
	}

	public String getQueue() {
		return queue;
	}

	public void setQueue(String queue) {
		this.queue = queue;
	}

	public String getSens() {
		return sens;
	}

	public void setSens(String sens) {
		this.sens = sens;
	}

	public String getSort() {
		return sort;
	}

	public void setSort(String sort) {
		this.sort = sort;
	}
}
