/*
 * Holds seventeen text values for one number on a dial list, each with a getter and setter and no
 * other behaviour. Keys, status, times and counts are kept as the strings given, so parsing,
 * defaults and consistency checks all fall to callers. An instance starts with every field null.
 */
package com.dalvador.jcti.webcti.entity;

/**
 * One number of an outbound dial list, every value kept as text.
 */
public class GetOBDiallist {

	/**
	 * id and taskid are strings, so matching rows to a task must use equals rather than ==,
	 * because == compares references.
	 */
	private String id;
	private String taskid;
	private String dialnumber;
	private String status;
	private String remark;
	private String responsekey;
	private String caller;
	/**
	 * duration is text and must be converted with Integer.parseInt before any arithmetic; that
	 * call throws NumberFormatException for null or empty values.
	 */
	private String duration;
	/**
	 * The four time fields are set independently, with no check that createtime, dialedtime,
	 * answertime and endtime come in order. Any of them whose setter is never called stays null.
	 */
	private String createtime;
	private String dialedtime;
	private String answertime;
	private String endtime;
	private String extrefid;
	private String campaignid;
	/**
	 * ttstext1 and ttstext2 are two separate text slots, and this class sets no limit on their
	 * length or content.
	 */
	private String ttstext1;
	private String ttstext2;
	private String uniqueid;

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
	public String getDialnumber() {
		return dialnumber;
	}
	public void setDialnumber(String dialnumber) {
		this.dialnumber = dialnumber;
	}
	public String getStatus() {
		return status;
	}
	public void setStatus(String status) {
		this.status = status;
	}
	public String getRemark() {
		return remark;
	}
	public void setRemark(String remark) {
		this.remark = remark;
	}
	public String getResponsekey() {
		return responsekey;
	}
	public void setResponsekey(String responsekey) {
		this.responsekey = responsekey;
	}
	public String getCaller() {
		return caller;
	}
	public void setCaller(String caller) {
		this.caller = caller;
	}
	public String getDuration() {
		return duration;
	}
	public void setDuration(String duration) {
		this.duration = duration;
	}
	public String getCreatetime() {
		return createtime;
	}
	public void setCreatetime(String createtime) {
		this.createtime = createtime;
	}
	public String getDialedtime() {
		return dialedtime;
	}
	public void setDialedtime(String dialedtime) {
		this.dialedtime = dialedtime;
	}
	public String getAnswertime() {
		return answertime;
	}
	public void setAnswertime(String answertime) {
		this.answertime = answertime;
	}
	public String getEndtime() {
		return endtime;
	}
	public void setEndtime(String endtime) {
		this.endtime = endtime;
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

}
