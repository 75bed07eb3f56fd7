/*
 * Holds pbxid, queueno, queuename and remark as plain strings, each null until set.
 */
package com.dalvador.jcti.webcti.entity;

/**
 * One queue of the report configuration.
 */
public class QueueListConfig {

	/**
	 * Stored as text with no link to any PbxConfig object, so matching rows by pbxid is left to
	 * callers.
	 */
	private String pbxid;
	private String queueno;
	private String queuename;
	private String remark;

	public String getPbxid() {
		return pbxid;
	}
	public void setPbxid(String pbxid) {
		this.pbxid = pbxid;
	}
	public String getQueueno() {
		return queueno;
	}
	public void setQueueno(String queueno) {
		this.queueno = queueno;
	}
	public String getQueuename() {
		return queuename;
	}
	public void setQueuename(String queuename) {
		this.queuename = queuename;
	}
	public String getRemark() {
		return remark;
	}
	public void setRemark(String remark) {
		this.remark = remark;
	}

}
