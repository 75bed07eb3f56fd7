/*
 * Carries the filters for counting queue call detail rows as four Strings, null until set, under
 * report/getqueuecallcount.
 */
package com.dalvador.jcti.action;

/**
 * Requests the count of queue call detail rows between two call dates.
 */
public class GetQueueCallCountAction extends Action {
	private String calldate1;
	private String calldate2;
	/**
	 * queueevent and queuename match GetQueueCallDetailAction, which adds rows, offset, sens and
	 * sort on top of these filters.
	 */
	private String queueevent;
	private String queuename;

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

	public String getQueueevent() {
		return queueevent;
	}

	public void setQueueevent(String queueevent) {
		this.queueevent = queueevent;
	}

	public String getQueuename() {
		return queuename;
	}

	public void setQueuename(String queuename) {
		this.queuename = queuename;
	}
}
