/*
 * Holds six text fields for the special group agent query: agent, agentname, groupid, queue and
 * the sort and sens pair. Each setter assigns without checks, so unset filters read back null; the
 * action name is constant and independent of them.
 */
package com.dalvador.jcti.webcti.action;

/**
 * Request bean for "outcall/getspecialagent", the agents of the special groups.
 */
public class GetSpecialAgentAction extends Action {
	private String agent;
	private String agentname;
	/**
	 * groupid is a String, so an id such as "7" is kept as text and any parsing is left to the
	 * reader.
	 */
	private String groupid;
	private String queue;
	private String sens;
	private String sort;

	@Override
	public String getActionName() {
		return "outcall/getspecialagent";
	}

	public String getAgent() {
		return agent;
	}

	public void setAgent(String agent) {
		this.agent = agent;
	}

	public String getAgentname() {
		return agentname;
	}

	public void setAgentname(String agentname) {
		this.agentname = agentname;
	}

	public String getGroupid() {
		return groupid;
	}

	public void setGroupid(String groupid) {
		this.groupid = groupid;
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
