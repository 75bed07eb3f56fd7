/*
 * Holds one member of a queue as nine String fields with plain accessors that store values as
 * given, including counters such as callstaken and penalty, which are not parsed as numbers here.
 * No equals or hashCode is defined, so comparison is by identity, and clone gives a field-by-field
 * copy.
 */
package com.dalvador.jcti.entity.status.data.queues;

/**
 * 对应 queue 的一个成员; paused "0" 表示未暂停
 */
public class Member implements Cloneable {

	private String createtime;
	/**
	 * The capitalized name matches the getInterface and setInterface accessors; being
	 * case-sensitive, it is a legal field name, whereas the lowercase keyword interface would not
	 * compile.
	 */
	private String Interface;
	private String agentno;
	private String agenttype;
	private String penalty;
	private String callstaken;
	private String lastcall;
	private String status;
	private String paused;

	public String getCreatetime() {
		return createtime;
	}
	public void setCreatetime(String createtime) {
		this.createtime = createtime;
	}
	public String getInterface() {
		return Interface;
	}
	public void setInterface(String Interface) {
		this.Interface = Interface;
	}
	public String getAgentno() {
		return agentno;
	}
	public void setAgentno(String agentno) {
		this.agentno = agentno;
	}
	public String getAgenttype() {
		return agenttype;
	}
	public void setAgenttype(String agenttype) {
		this.agenttype = agenttype;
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

	@Override
	public Object clone() throws CloneNotSupportedException{
		Member o = (Member) super.clone();
		return o;
	}
}
