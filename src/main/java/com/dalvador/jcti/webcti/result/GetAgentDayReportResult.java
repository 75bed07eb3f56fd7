package com.dalvador.jcti.webcti.result;

import com.dalvador.jcti.webcti.entity.GetAgentReport;

import java.util.List;

/**
 * Result carrying GetAgentReport rows, with data null until set.
 */
public class GetAgentDayReportResult extends Result {
	/**
	 * The row type is shared with the week, month and year agent results, so one code path can
	 * handle all four.
	 */
	private List<GetAgentReport> data;

	public List<GetAgentReport> getData() {
		return data;
	}

	public void setData(List<GetAgentReport> data) {
		this.data = data;
	}
}
