package com.dalvador.jcti.result;

import com.dalvador.jcti.entity.CTIQueuePause;

import java.util.List;

/**
 * Result carrying CTIQueuePause entries, with data null until set.
 */
public class CTIQueuePauseResult extends Result {
	/**
	 * Package-private, so other classes in this package can read it directly.
	 */
	List<CTIQueuePause> data;

	public List<CTIQueuePause> getData() {
		return data;
	}

	public void setData(List<CTIQueuePause> data) {
		this.data = data;
	}
}
