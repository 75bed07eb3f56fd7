/*
 * Holds one entry of six text values through getters and setters only. Because id, phone and
 * extension are strings, "007" and "7" stay distinct values.
 */
package com.dalvador.jcti.webcti.entity;

/**
 * One blacklist entry, every value kept as text.
 */
public class GetBlackList {

	/**
	 * equals is not overridden, so two entries with the same id are still different objects. A
	 * duplicate check must compare the getId values rather than the entries.
	 */
	private String id;
	private String name;
	private String extension;
	private String reason;
	private String createuser;
	private String phone;

	public String getId() {
		return id;
	}
	public void setId(String id) {
		this.id = id;
	}
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	public String getExtension() {
		return extension;
	}
	public void setExtension(String extension) {
		this.extension = extension;
	}
	public String getReason() {
		return reason;
	}
	public void setReason(String reason) {
		this.reason = reason;
	}
	public String getCreateuser() {
		return createuser;
	}
	public void setCreateuser(String createuser) {
		this.createuser = createuser;
	}
	public String getPhone() {
		return phone;
	}
	public void setPhone(String phone) {
		this.phone = phone;
	}

}
