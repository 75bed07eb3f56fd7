package com.dalvador.jcti.action;

public class GetEventsAction extends Action {

	/**
	 * Stored as given; this class applies no filter rules to it.
	 */
	private String event;

	@Override
	public String getActionName() {
		// The name does not depend on the event value.
		return "getevents";
	}

	/**
	 * @return the event
	 */
	public String getEvent() {
		return event;
	}

	/**
	 * @param event
	 *            the event to set
	 */
	public void setEvent(String event) {
		this.event = event;
	}

}
