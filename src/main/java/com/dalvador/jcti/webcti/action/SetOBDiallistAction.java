/*
 * Holds ten text fields for updating a diallist entry: id and taskid, extrefid and campaignid,
 * remark and status, two tts text fields, uniqueid and caller. The bean enforces no required field
 * and no link between them, so any subset may be set in any order, and unset ones read back null.
 */
package com.dalvador.jcti.webcti.action;

/**
 * Request bean for "outcall/setobdiallist", which updates one diallist entry.
 */
public class SetOBDiallistAction extends Action {
	private String id;
	private String taskid;
	private String extrefid;
	private String campaignid;
	private String remark;
	private String status;
	/**
	 * ttstext1 and ttstext2 are separate strings kept verbatim, so empty text and null stay
	 * distinct and no length limit applies here.
	 */
	private String ttstext1;
	private String ttstext2;
	private String uniqueid;
	private String caller;

	@Override
	public String getActionName() {
		return "outcall/setobdiallist";
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getTaskid() {
		return taskid;
	}

	public void setTaskid(String taskid) {
		this.taskid = taskid;
	}

	public String getExtrefid() {
		return extrefid;
	}

	public void setExtrefid(String extrefid) {
		this.extrefid = extrefid;
	}

	public String getCampaignid() {
		return campaignid;
	}

	public void setCampaignid(String campaignid) {
		this.campaignid = campaignid;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public String getTtstext1() {
		return ttstext1;
	}

	public void setTtstext1(String ttstext1) {
		this.ttstext1 = ttstext1;
	}

	public String getTtstext2() {
		return ttstext2;
	}

	public void setTtstext2(String ttstext2) {
		this.ttstext2 = ttstext2;
	}

	public String getUniqueid() {
		return uniqueid;
	}

	public void setUniqueid(String uniqueid) {
		this.uniqueid = uniqueid;
	}

	public String getCaller() {
		return caller;
	}

	public void setCaller(String caller) {
		this.caller = caller;
	}
}
