/*
 * Holds a task id, an agent and a num value as Strings. num is not a number type, so totals need
 * parsing.
 */
package com.dalvador.jcti.webcti.entity;

public class GetOBAgentReport {
	private String taskid;
	private String agent;
	private String num;

	public String getTaskid() {
		return taskid;
	}
	public void setTaskid(String taskid) {
		this.taskid = taskid;
	}
	public String getAgent() {
		return agent;
	}
	public void setAgent(String agent) {
		this.agent = agent;
	}
	public String getNum() {
		return num;
	}
	public void setNum(String num) {
		this.num = num;
	}


}
