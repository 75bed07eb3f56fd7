/*
 * Names the getevents request and carries one event string, kept as given with no validation and
 * null until set.
 */
package com.dalvador.jcti.webcti.action;

/**
 * 获取指定会议事件
 * 
 *
 */
public class GetEventsAction extends Action {
 
	private String event;     // event

	public String getActionName() {
		return "getevents";
	}

	public String getEvent() {
		return event;
	}

	public void setEvent(String event) {
		this.event = event;
	}
}
