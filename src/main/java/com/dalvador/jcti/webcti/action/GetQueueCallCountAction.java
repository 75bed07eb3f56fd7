/*
 * Carries the parameters of the report/getqueuecallcount request: two calldate values, a queue
 * name and a queueevent, all Strings with plain accessors.
 */
package com.dalvador.jcti.webcti.action;

public class GetQueueCallCountAction extends Action {
	private String calldate1;
	private String calldate2;
	private String queuename;
	/**
	 * queueevent is free text here; this class enforces no set of allowed values.
	 */
	private String queueevent;
	
	@Override
	public String getActionName() {
		return "report/getqueuecallcount";
	}

	public String getCalldate1() {
		return calldate1;
	}

	public void setCalldate1(String calldate1) {
		this.calldate1 = calldate1;
	}

	public String getCalldate2() {
		return calldate2;
	}

	public void setCalldate2(String calldate2) {
		this.calldate2 = calldate2;
	}

	public String getQueuename() {
		return queuename;
	}

	public void setQueuename(String queuename) {
		this.queuename = queuename;
	}

	public String getQueueevent() {
		return queueevent;
	}

	public void setQueueevent(String queueevent) {
		this.queueevent = queueevent;
	}
}
