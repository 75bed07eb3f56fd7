/*
 * Holds a taskid, second and num as three text fields, each null until set.
 */
package com.dalvador.jcti.webcti.entity;

/**
 * Count per task and call-duration band, kept as text.
 */
public class GetTimeReport {

	private String taskid;
	/**
	 * Text, so "60" sorts before "9" unless parsed first.
	 */
	private String second;
	private String num;

	public String getTaskid() {
		return taskid;
	}
	public void setTaskid(String taskid) {
		this.taskid = taskid;
	}
	public String getSecond() {
		return second;
	}
	public void setSecond(String second) {
		this.second = second;
	}
	public String getNum() {
		return num;
	}
	public void setNum(String num) {
		this.num = num;
	}

}
