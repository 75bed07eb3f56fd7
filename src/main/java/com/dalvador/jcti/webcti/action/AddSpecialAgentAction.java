/*
 * Holds the target group and the agent's number, name and password as Strings, each null until set
 * and returned unchanged; the action name is a constant outcall path.
 */
package com.dalvador.jcti.webcti.action;

/**
 * Request bean for "outcall/addspecialagent", which adds an agent to a special group.
 */
public class AddSpecialAgentAction extends Action {
	private String groupid;
	private String agent;
	private String agentname;
	/**
	 * agentpassword is kept as given; this class does not hash, mask or check it.
	 */
	private String agentpassword;

	@Override
	public String getActionName() {
		return "outcall/addspecialagent";
	}

	public String getGroupid() {
		return groupid;
	}

	public void setGroupid(String groupid) {
		this.groupid = groupid;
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

	public String getAgentpassword() {
		return agentpassword;
	}

	public void setAgentpassword(String agentpassword) {
		this.agentpassword = agentpassword;
	}
}
