/*
 * Holds pbxid, pbxname and remark as plain strings through getters and setters, all null until
 * set.
 */
package com.dalvador.jcti.webcti.entity;

/**
 * One PBX of the report configuration.
 */
public class PbxConfig {

	/**
	 * Neither uniqueness nor format is checked here.
	 */
	private String pbxid;
	private String pbxname;
	private String remark;

	public String getPbxid() {
		return pbxid;
	}
	public void setPbxid(String pbxid) {
		this.pbxid = pbxid;
	}
	public String getPbxname() {
		return pbxname;
	}
	public void setPbxname(String pbxname) {
		this.pbxname = pbxname;
	}
	public String getRemark() {
		return remark;
	}
	public void setRemark(String remark) {
		this.remark = remark;
	}

}
