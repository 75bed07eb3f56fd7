/*
 * Groups the String values of one record, from datatype and caller through queue, ring, answer and
 * end times. Each property is a bare field with a getter and setter. Values are neither parsed nor
 * validated, so empty or malformed text passes through unchanged.
 */
package com.dalvador.jcti.webcti.entity;

public class GetCdrByUniqueid {
	private String datatype;
	private String caller;
	private String calldate;
	/**
	 * Times stay as text, so any arithmetic on them needs a parse step that must handle null or
	 * empty values left by unset fields.
	 */
	private String queuetime;
	private String queuename;
	private String ringtime;
	private String answertime;
	private String uniqueid;
	private String endtime;

	public String getDatatype() {
		return datatype;
	}
	public void setDatatype(String datatype) {
		this.datatype = datatype;
	}
	public String getCaller() {
		return caller;
	}
	public void setCaller(String caller) {
		this.caller = caller;
	}
	public String getCalldate() {
		return calldate;
	}
	public void setCalldate(String calldate) {
		this.calldate = calldate;
	}
	public String getQueuetime() {
		return queuetime;
	}
	public void setQueuetime(String queuetime) {
		this.queuetime = queuetime;
	}
	public String getQueuename() {
		return queuename;
	}
	public void setQueuename(String queuename) {
		this.queuename = queuename;
	}
	public String getRingtime() {
		return ringtime;
	}
	public void setRingtime(String ringtime) {
		this.ringtime = ringtime;
	}
	public String getAnswertime() {
		return answertime;
	}
	public void setAnswertime(String answertime) {
		this.answertime = answertime;
	}
	public String getUniqueid() {
		return uniqueid;
	}
	public void setUniqueid(String uniqueid) {
		this.uniqueid = uniqueid;
	}
	public String getEndtime() {
		return endtime;
	}
	public void setEndtime(String endtime) {
		this.endtime = endtime;
	}


}
