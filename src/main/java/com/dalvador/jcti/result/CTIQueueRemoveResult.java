package com.dalvador.jcti.result;

import com.dalvador.jcti.entity.CTIQueueRemove;

import java.util.List;

/**
 * Result carrying CTIQueueRemove entries, with data null until set.
 */
public class CTIQueueRemoveResult extends Result {
	/**
	 * Package-private, so other classes in this package can read it directly.
	 */
	List<CTIQueueRemove> data;

	public List<CTIQueueRemove> getData() {
		return data;
	}

	public void setData(List<CTIQueueRemove> data) {
		this.data = data;
	}
}
