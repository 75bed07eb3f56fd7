/*
 * Holds two call dates plus sens and sort as String properties, null until set, under the action
 * name report/getqueuecallcmp.
 */
package com.dalvador.jcti.action;

/**
 * Requests the queue call comparison between two call dates.
 */
public class GetQueueCallCmpAction extends Action {
	/**
	 * The dates are independent Strings; this class neither compares nor parses them.
	 */
	private String calldate1;
	private String calldate2;
	private String sens;
	private String sort;

	@Override
	public String getActionName() {
		return "report/getqueuecallcmp";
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

	public String getSens() {
		return sens;
	}

	public void setSens(String sens) {
		this.sens = sens;
	}

	public String getSort() {
		return sort;
	}

	public void setSort(String sort) {
		this.sort = sort;
	}
}
