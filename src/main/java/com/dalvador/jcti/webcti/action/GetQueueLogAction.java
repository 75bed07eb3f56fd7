package com.dalvador.jcti.webcti.action;

/**
 * Request bean for "getqueuelog", queue log rows filtered by queue, uniqueid and event.
 */
public class GetQueueLogAction extends Action {
	/**
	 * queue, uniqueid and event are independent filters. None is required, and event is not
	 * checked against any set of names.
	 */
	private String queue;
	private String uniqueid;
	private String event;

	@Override
	public String getActionName() {
		return "getqueuelog";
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

	public String getEvent() {
		return event;
	}

	public void setEvent(String event) {
		this.event = event;
	}
}
