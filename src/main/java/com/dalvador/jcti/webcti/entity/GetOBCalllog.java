/*
 * Represents one log row as String properties. It links an id, a task id and a dial id with the
 * phone number, answer time, time range, unique id, duration and response details, plus a remark.
 * Nothing here validates or relates the fields, and all start null until set.
 */
package com.dalvador.jcti.webcti.entity;

public class GetOBCalllog {
	private String id;
	private String taskid;
	private String dialid;
	private String guid;
	private String phoneno;
	private String answertime;
	private String timerange;
	private String uniqueid;
	/**
	 * duration is text, so adding durations across rows means parsing each one. A null left by an
	 * unset row must be skipped or defaulted first.
	 */
	private String duration;
	/**
	 * responsekey and responsetime are set separately, so one may be present without the other.
	 */
	private String responsekey;
	private String responsetime;
	private String remark;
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
	public String getDialid() {
		return dialid;
	}
	public void setDialid(String dialid) {
		this.dialid = dialid;
	}
	public String getGuid() {
		return guid;
	}
	public void setGuid(String guid) {
		this.guid = guid;
	}
	public String getPhoneno() {
		return phoneno;
	}
	public void setPhoneno(String phoneno) {
		this.phoneno = phoneno;
	}
	public String getAnswertime() {
		return answertime;
	}
	public void setAnswertime(String answertime) {
		this.answertime = answertime;
	}
	public String getTimerange() {
		return timerange;
	}
	public void setTimerange(String timerange) {
		this.timerange = timerange;
	}
	public String getUniqueid() {
		return uniqueid;
	}
	public void setUniqueid(String uniqueid) {
		this.uniqueid = uniqueid;
	}
	public String getDuration() {
		return duration;
	}
	public void setDuration(String duration) {
		this.duration = duration;
	}
	public String getResponsekey() {
		return responsekey;
	}
	public void setResponsekey(String responsekey) {
		this.responsekey = responsekey;
	}
	public String getResponsetime() {
		return responsetime;
	}
	public void setResponsetime(String responsetime) {
		this.responsetime = responsetime;
	}
	public String getRemark() {
		return remark;
	}
	public void setRemark(String remark) {
		this.remark = remark;
	}


}
