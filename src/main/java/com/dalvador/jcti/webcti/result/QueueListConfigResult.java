package com.dalvador.jcti.webcti.result;

import com.dalvador.jcti.webcti.entity.QueueListConfig;

import java.util.List;

/**
 * Result carrying QueueListConfig rows, with data null until set.
 */
public class QueueListConfigResult extends Result {
	private List<QueueListConfig> data;

	public List<QueueListConfig> getData() {
		return data;
	}

	public void setData(List<QueueListConfig> data) {
		// Keeps the list reference as given, so later edits to it show through getData.
		this.data = data;
	}
}
