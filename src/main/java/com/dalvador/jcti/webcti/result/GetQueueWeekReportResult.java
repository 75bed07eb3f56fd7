package com.dalvador.jcti.webcti.result;

import com.dalvador.jcti.webcti.entity.GetQueueReport;

import java.util.List;

/**
 * Result carrying GetQueueReport rows, with data null until set.
 */
public class GetQueueWeekReportResult extends Result {
	/**
	 * Same GetQueueReport row type as the day, hour, month and year results.
	 */
	private List<GetQueueReport> data;

	public List<GetQueueReport> getData() {
		return data;
	}

	public void setData(List<GetQueueReport> data) {
		this.data = data;
	}
}
