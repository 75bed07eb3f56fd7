package com.dalvador.jcti.webcti.result;

import com.dalvador.jcti.webcti.entity.GetTimeReport;

import java.util.List;

/**
 * Result carrying GetTimeReport rows, with data null until set.
 */
public class GetTimeReportResult extends Result {
	private List<GetTimeReport> data;

	public List<GetTimeReport> getData() {
		return data;
	}

	public void setData(List<GetTimeReport> data) {
		// Stores the caller's list itself; changing it afterwards changes getData's result.
		this.data = data;
	}
}
