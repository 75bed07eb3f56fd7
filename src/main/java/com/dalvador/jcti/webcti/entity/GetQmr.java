/*
 * Holds eight text values for one entry, with getters and setters and no checks. id and uniqueid
 * are separate strings that this class never relates to each other.
 */
package com.dalvador.jcti.webcti.entity;

/**
 * One quality-check entry, every value kept as text.
 */
public class GetQmr {

	private String id;
	private String uniqueid;
	private String name;
	private String phonenumber;
	private String agentno;
	/**
	 * calltime is text, so sorting entries by it uses character order unless the values are parsed
	 * first.
	 */
	private String calltime;
	/**
	 * selkey is a string, so "1" and " 1" are different values; comparisons should trim or parse
	 * first.
	 */
	private String selkey;
	private String ownerapp;

	public String getId() {
		return id;
	}
	public void setId(String id) {
		this.id = id;
	}
	public String getUniqueid() {
		return uniqueid;
	}
	public void setUniqueid(String uniqueid) {
		this.uniqueid = uniqueid;
	}
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	public String getPhonenumber() {
		return phonenumber;
	}
	public void setPhonenumber(String phonenumber) {
		this.phonenumber = phonenumber;
	}
	public String getAgentno() {
		return agentno;
	}
	public void setAgentno(String agentno) {
		this.agentno = agentno;
	}
	public String getCalltime() {
		return calltime;
	}
	public void setCalltime(String calltime) {
		this.calltime = calltime;
	}
	public String getSelkey() {
		return selkey;
	}
	public void setSelkey(String selkey) {
		this.selkey = selkey;
	}
	public String getOwnerapp() {
		return ownerapp;
	}
	public void setOwnerapp(String ownerapp) {
		this.ownerapp = ownerapp;
	}

}
