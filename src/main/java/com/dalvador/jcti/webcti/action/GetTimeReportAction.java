package com.dalvador.jcti.webcti.action;

/**
 * Request bean for "outcall/gettimereport", the time report of one task.
 */
public class GetTimeReportAction extends Action {
	private String id;
	/**
	 * second is kept as text and not parsed, so any value, including null, is stored as given.
	 */
	private String second;

	@Override
	public String getActionName() {
		return "outcall/gettimereport";
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getSecond() {
		return second;
	}

	public void setSecond(String second) {
		this.second = second;
	}
}
