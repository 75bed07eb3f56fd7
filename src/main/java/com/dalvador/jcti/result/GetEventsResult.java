package com.dalvador.jcti.result;

import com.dalvador.jcti.entity.GetEvents;

import java.util.List;

/**
 * Result carrying GetEvents entries, with data null until set.
 */
public class GetEventsResult extends Result {
	List<GetEvents> data;

	/**
	 * Returns the stored list itself, so callers share it with this result.
	 */
	public List<GetEvents> getData() {
		return data;
	}

	public void setData(List<GetEvents> data) {
		this.data = data;
	}
}
