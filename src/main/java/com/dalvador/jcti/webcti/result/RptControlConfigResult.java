package com.dalvador.jcti.webcti.result;

import com.dalvador.jcti.webcti.entity.RptControlConfig;

import java.util.List;

/**
 * Result carrying RptControlConfig rows, with data null until set.
 */
public class RptControlConfigResult extends Result {
	private List<RptControlConfig> data;

	public List<RptControlConfig> getData() {
		return data;
	}

	public void setData(List<RptControlConfig> data) {
		// Stores the caller's list itself; changing it afterwards changes what getData returns.
		this.data = data;
	}
}
