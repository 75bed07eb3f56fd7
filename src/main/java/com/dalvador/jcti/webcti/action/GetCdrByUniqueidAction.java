/*
 * Carries a unique id, a queue flag and an agent number for a getcdrbyuniqueid request, each read
 * and written through plain accessors with no checks.
 */
package com.dalvador.jcti.webcti.action;

/**
 * 根据query条件获取话单
 * 
 *
 */
public class GetCdrByUniqueidAction extends Action {

	private String uniqueid;             // varchar 
	private String isqueue;              // varchar ''
	private String agentno;              // agentno

	public String getActionName() {
		return "getcdrbyuniqueid";
	}

	/**
	 * The agentno accessors come before the others, but no call order is required.
	 */
	public String getAgentno() {
		return agentno;
	}

	public void setAgentno(String agentno) {
		this.agentno = agentno;
	}

	public String getUniqueid() {
		return uniqueid;
	}

	public void setUniqueid(String uniqueid) {
		this.uniqueid = uniqueid;
	}

	public String getIsqueue() {
		return isqueue;
	}

	public void setIsqueue(String isqueue) {
		this.isqueue = isqueue;
	}	

}
