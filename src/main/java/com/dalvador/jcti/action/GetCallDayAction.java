/*
 * Carries the filters for a one-day call report as seven String properties, null until set, under
 * the action name report/getcallday. Unlike most action names here, this one has a report/ prefix,
 * which it shares with the other report requests such as report/getcdrsimple.
 */
package com.dalvador.jcti.action;

/**
 * Requests the call statistics of one day, optionally of one hour.
 */
public class GetCallDayAction extends Action {
	private String calldate;
	/**
	 * Kept separate from calldate; both are plain Strings, so no date or hour format is checked
	 * here.
	 */
	private String calldatehour;
	private String disposition;
	private String history;
	private String lastdialstatus;
	private String sens;
	/**
	 * sens and sort are stored untouched; this class does not check them.
	 */
	private String sort;

	@Override
	public String getActionName() {
		return "report/getcallday";
	}

	public String getCalldate() {
		return calldate;
	}

	public void setCalldate(String calldate) {
		this.calldate = calldate;
	}

	public String getCalldatehour() {
		return calldatehour;
	}

	public void setCalldatehour(String calldatehour) {
		this.calldatehour = calldatehour;
	}

	public String getDisposition() {
		return disposition;
	}

	public void setDisposition(String disposition) {
		this.disposition = disposition;
	}

	public String getHistory() {
		return history;
	}

	public void setHistory(String history) {
		this.history = history;
	}

	public String getLastdialstatus() {
		return lastdialstatus;
	}

	public void setLastdialstatus(String lastdialstatus) {
		this.lastdialstatus = lastdialstatus;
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
