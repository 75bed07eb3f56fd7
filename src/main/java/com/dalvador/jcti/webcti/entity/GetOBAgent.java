/*
 * Links an agent to a queue, all as text, together with a penalty value. Because penalty is a
 * string, ordering agents by it needs parsing: as text, "10" sorts before "2".
 */
package com.dalvador.jcti.webcti.entity;

/**
 * One agent of an outbound queue.
 */
public class GetOBAgent {

	private String id;
	private String agent;
	private String queue;
	private String penalty;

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
	public String getPenalty() {
		return penalty;
	}
	public void setPenalty(String penalty) {
		this.penalty = penalty;
	}

}
