/*
 * Holds pbxid, agentno, agentname and remark for one agent as text fields behind plain getters and
 * setters. It declares no constructor, so only the implicit no-argument one exists and every field
 * starts null.
 */
package com.dalvador.jcti.webcti.entity;

/**
 * One agent of the report configuration.
 */
public class AgentListConfig {

	private String pbxid;
	private String agentno;
	private String agentname;
	private String remark;

	public String getPbxid() {
		return pbxid;
	}
	public void setPbxid(String pbxid) {
		this.pbxid = pbxid;
	}
	public String getAgentno() {
		return agentno;
	}
	public void setAgentno(String agentno) {
		this.agentno = agentno;
	}
	public String getAgentname() {
		return agentname;
	}
	public void setAgentname(String agentname) {
		this.agentname = agentname;
	}
	public String getRemark() {
		return remark;
	}
	public void setRemark(String remark) {
		this.remark = remark;
	}

}
