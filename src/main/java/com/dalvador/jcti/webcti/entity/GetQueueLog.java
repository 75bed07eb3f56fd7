/*
 * Holds one six-field text row. Setters store values with no checks, and every field stays null
 * until set.
 */
package com.dalvador.jcti.webcti.entity;

/**
 * One queue log event, every value kept as text.
 */
public class GetQueueLog {

	/**
	 * Sorting rows by this text only matches time order if every value uses the same fixed-width
	 * format. Nothing here enforces that.
	 */
	private String createtime;
	private String queue;
	private String uniqueid;
	private String agent;
	private String event;
	/**
	 * Free text, with no length limit or format imposed by this class.
	 */
	private String data;

	public String getCreatetime() {
		return createtime;
	}
	public void setCreatetime(String createtime) {
		this.createtime = createtime;
	}
	public String getQueue() {
		return queue;
	}
	public void setQueue(String queue) {
		this.queue = queue;
	}
	public String getUniqueid() {
		return uniqueid;
	}
	public void setUniqueid(String uniqueid) {
		this.uniqueid = uniqueid;
	}
	public String getAgent() {
		return agent;
	}
	public void setAgent(String agent) {
		this.agent = agent;
	}
	public String getEvent() {
		return event;
	}
	public void setEvent(String event) {
		this.event = event;
	}
	public String getData() {
		return data;
	}
	public void setData(String data) {
		this.data = data;
	}

}
