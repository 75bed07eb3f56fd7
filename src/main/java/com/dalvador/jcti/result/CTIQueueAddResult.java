package com.dalvador.jcti.result;

import com.dalvador.jcti.entity.CTIQueueAdd;

import java.util.List;

/**
 * Result carrying CTIQueueAdd entries, with data null until set.
 */
public class CTIQueueAddResult extends Result {
	/**
	 * Package-private, so other classes in this package can read it directly.
	 */
	List<CTIQueueAdd> data;

	public List<CTIQueueAdd> getData() {
		return data;
	}

	public void setData(List<CTIQueueAdd> data) {
		this.data = data;
	}
}
