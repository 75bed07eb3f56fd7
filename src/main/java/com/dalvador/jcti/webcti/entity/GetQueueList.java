/*
 * Holds one six-field text row, stored and returned unchanged by plain getters and setters, with
 * every field null until set.
 */
package com.dalvador.jcti.webcti.entity;

/**
 * One agent logged into a queue, every value kept as text.
 */
public class GetQueueList {

	private String queue;
	private String agent;
	private String agentname;
	/**
	 * Text, so "10" compares lower than "2" under String ordering. Parse it before ranking rows by
	 * this value.
	 */
	private String penalty;
	private String status;
	/**
	 * Any text is stored here, not only a fixed set of values. Callers must handle unexpected or
	 * null content.
	 */
	private String paused;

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
	public String getPenalty() {
		return penalty;
	}
	public void setPenalty(String penalty) {
		this.penalty = penalty;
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
