package com.dalvador.jcti.webcti.result;

import com.dalvador.jcti.webcti.entity.GetQueueLog;

import java.util.List;

/**
 * Result carrying GetQueueLog rows, with data null until set.
 */
public class GetQueueLogResult extends Result {
	private List<GetQueueLog> data;

	public List<GetQueueLog> getData() {
		return data;
	}

	public void setData(List<GetQueueLog> data) {
		// Stores the caller's list itself; changing it afterwards changes getData's result.
		this.data = data;
	}
}
