package com.dalvador.jcti.webcti.action;

/**
 * Request bean for "outcall/delspecialagent", which removes an agent from a special group.
 */
public class DelSpecialAgentAction extends Action {
	/**
	 * groupid and agent are separate strings; the bean enforces neither, so either may be null.
	 */
	private String groupid;
	private String agent;

	@Override
	public String getActionName() {
		return "outcall/delspecialagent";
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
}
