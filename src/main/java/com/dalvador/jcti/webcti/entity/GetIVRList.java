/*
 * Pairs an id with an ivrname, both Strings, so a numeric id must be parsed by the caller before
 * any arithmetic.
 */
package com.dalvador.jcti.webcti.entity;

public class GetIVRList {

	private String id;
	private String ivrname;

	public String getId() {
		return id;
	}
	public void setId(String id) {
		this.id = id;
	}
	public String getIvrname() {
		return ivrname;
	}
	public void setIvrname(String ivrname) {
		this.ivrname = ivrname;
	}

}
