/*
 * Holds a taskid, a responsekey and a num, all as text. num must be parsed before summing, since
 * "3" + "4" in Java gives "34".
 */
package com.dalvador.jcti.webcti.entity;

/**
 * Count per task and pressed key, kept as text.
 */
public class GetPressKeyReport {

	private String taskid;
	private String responsekey;
	private String num;

	public String getTaskid() {
		return taskid;
	}
	public void setTaskid(String taskid) {
		this.taskid = taskid;
	}
	public String getResponsekey() {
		return responsekey;
	}
	public void setResponsekey(String responsekey) {
		this.responsekey = responsekey;
	}
	public String getNum() {
		return num;
	}
	public void setNum(String num) {
		this.num = num;
	}

}
