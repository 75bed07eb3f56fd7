/*
 * Holds an id and the sort and sens pair for the press-key report of a task as plain text fields,
 * null until set, and returns a fixed path that no field affects.
 */
package com.dalvador.jcti.webcti.action;

/**
 * Request bean for "outcall/getpresskeyreport", the press-key report of one task.
 */
public class GetPressKeyReportAction extends Action {
	private String id;
	private String sens;
	private String sort;

	@Override
	public String getActionName() {
		return "outcall/getpresskeyreport";
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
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
