package com.dalvador.jcti.webcti.result;

import com.dalvador.jcti.webcti.entity.GetPlatformReport;

import java.util.List;

/**
 * Result carrying GetPlatformReport rows, with data null until set.
 */
public class GetPlatformWeekReportResult extends Result {
	/**
	 * Shares the GetPlatformReport row type with the day, hour, month and year results.
	 */
	private List<GetPlatformReport> data;

	public List<GetPlatformReport> getData() {
		return data;
	}

	public void setData(List<GetPlatformReport> data) {
		this.data = data;
	}
}
