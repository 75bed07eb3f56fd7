package com.dalvador.jcti.webcti.result;

import com.dalvador.jcti.webcti.entity.GetTaskReport;

import java.util.List;

/**
 * Paged result carrying GetTaskReport rows and the total row count; data null until set.
 */
public class GetTaskReportResult extends RptResult {
	/**
	 * Only this page's rows; getTotal from RptResult counts all matching rows, however many pages.
	 */
	private List<GetTaskReport> data;

	public List<GetTaskReport> getData() {
		return data;
	}

	public void setData(List<GetTaskReport> data) {
		this.data = data;
	}
}
