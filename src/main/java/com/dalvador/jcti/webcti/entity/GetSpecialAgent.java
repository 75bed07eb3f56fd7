/*
 * Holds one five-field text row. Setters store each value unchanged, and every field is null until
 * set.
 */
package com.dalvador.jcti.webcti.entity;

/**
 * One agent of a special group.
 */
public class GetSpecialAgent {

	private String groupid;
	private String agent;
	private String agentname;
	/**
	 * The getter returns this value exactly as stored, and nothing in this class hides, transforms
	 * or checks it.
	 */
	private String agentpassword;
	private String queue;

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
	public String getQueue() {
		return queue;
	}
	public void setQueue(String queue) {
		this.queue = queue;
	}

}
