/*
 * Names the getmeetme request and holds one conference name, meetme, stored unchanged and null
 * until set.
 */
package com.dalvador.jcti.webcti.action;

/**
 * 获取会议室参与者列表
 * 
 *
 */
public class GetMeetmeAction extends Action {
 
	private String meetme;     // 会议名称

	public String getActionName() {
		return "getmeetme";
	}

	public String getMeetme() {
		return meetme;
	}

	public void setMeetme(String meetme) {
		this.meetme = meetme;
	}
}
