package com.dalvador.jcti.webcti.result;

import com.dalvador.jcti.webcti.entity.GetPressKeyReport;

import java.util.List;

/**
 * Result carrying GetPressKeyReport rows, with data null until set.
 */
public class GetPressKeyReportResult extends Result {
	private List<GetPressKeyReport> data;

	public List<GetPressKeyReport> getData() {
		return data;
	}

	public void setData(List<GetPressKeyReport> data) {
		// Stores the caller's list itself; changing it afterwards changes what getData returns.
		this.data = data;
	}
}
