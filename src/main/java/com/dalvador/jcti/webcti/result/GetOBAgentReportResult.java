package com.dalvador.jcti.webcti.result;

import com.dalvador.jcti.webcti.entity.GetOBAgentReport;

import java.util.List;

/**
 * Result carrying GetOBAgentReport rows, with data null until set.
 */
public class GetOBAgentReportResult extends Result {
	private List<GetOBAgentReport> data;

	public List<GetOBAgentReport> getData() {
		return data;
	}

	public void setData(List<GetOBAgentReport> data) {
		// Stores the caller's list itself; changing it afterwards changes what getData returns.
		this.data = data;
	}
}
