package com.dalvador.jcti.webcti.result;

import com.dalvador.jcti.webcti.entity.GetQueueList;

import java.util.List;

/**
 * Result carrying GetQueueList rows, with data null until set.
 */
public class GetQueueListResult extends Result {
	private List<GetQueueList> data;

	public List<GetQueueList> getData() {
		return data;
	}

	public void setData(List<GetQueueList> data) {
		// No copy is made: getData returns the very list passed to setData.
		this.data = data;
	}
}
