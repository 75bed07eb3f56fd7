/*
 * Holds one ten-field text row, read and written only through plain getters and setters. No field
 * is validated or defaulted, so each stays null until set.
 */
package com.dalvador.jcti.webcti.entity;

/**
 * One queue member; paused "0" means not paused.
 */
public class GetQueueMember {

	private String createtime;
	private String queue;
	private String agent;
	private String agentname;
	private String agentship;
	private String penalty;
	/**
	 * Held as a String, so adding counts needs parsing first: "3" + "4" in Java yields "34", not
	 * 7.
	 */
	private String callstaken;
	private String lastcall;
	private String status;
	/**
	 * Nothing here converts this to a boolean. Writing "0".equals(paused) avoids a
	 * NullPointerException when the field is null.
	 */
	private String paused;

	public String getCreatetime() {
		return createtime;
	}
	public void setCreatetime(String createtime) {
		this.createtime = createtime;
	}
	public String getQueue() {
		return queue;
	}
	public void setQueue(String queue) {
		this.queue = queue;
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
	public String getAgentship() {
		return agentship;
	}
	public void setAgentship(String agentship) {
		this.agentship = agentship;
	}
	public String getPenalty() {
		return penalty;
	}
	public void setPenalty(String penalty) {
		this.penalty = penalty;
	}
	public String getCallstaken() {
		return callstaken;
	}
	public void setCallstaken(String callstaken) {
		this.callstaken = callstaken;
	}
	public String getLastcall() {
		return lastcall;
	}
	public void setLastcall(String lastcall) {
		this.lastcall = lastcall;
	}
	public String getStatus() {
		return status;
	}
	public void setStatus(String status) {
		this.status = status;
	}
	public String getPaused() {
		return paused;
	}
	public void setPaused(String paused) {
		this.paused = paused;
	}

}
