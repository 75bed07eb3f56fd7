package com.dalvador.jcti.webcti.result;

import com.dalvador.jcti.webcti.entity.GetQueue;

import java.util.List;

/**
 * Result carrying GetQueue rows, with data null until set.
 */
public class GetQueueResult extends Result {
	private List<GetQueue> data;

	public List<GetQueue> getData() {
		return data;
	}

	public void setData(List<GetQueue> data) {
		// No copy is made: getData returns the list passed in.
		this.data = data;
	}
}
