package com.dalvador.jcti.webcti.result;

import com.dalvador.jcti.webcti.entity.GetAreaReport;

import java.util.List;

/**
 * Result carrying GetAreaReport rows, with data null until set.
 */
public class GetAreaMonthReportResult extends Result {
	/**
	 * The row type is shared with the day, week and year area results, so one code path can handle
	 * all four.
	 */
	private List<GetAreaReport> data;

	public List<GetAreaReport> getData() {
		return data;
	}

	public void setData(List<GetAreaReport> data) {
		this.data = data;
	}
}
