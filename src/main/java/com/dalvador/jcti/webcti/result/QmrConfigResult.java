package com.dalvador.jcti.webcti.result;

import com.dalvador.jcti.webcti.entity.QmrConfig;

import java.util.List;

/**
 * Result carrying QmrConfig rows, with data null until set.
 */
public class QmrConfigResult extends Result {
	private List<QmrConfig> data;

	public List<QmrConfig> getData() {
		return data;
	}

	public void setData(List<QmrConfig> data) {
		// Stores the caller's list itself; changing it afterwards changes getData's result.
		this.data = data;
	}
}
