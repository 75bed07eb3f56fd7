package com.dalvador.jcti.result;

import com.dalvador.jcti.entity.GetChannel;

import java.util.List;

/**
 * Result carrying GetChannel entries, with data null until set.
 */
public class GetChannelResult extends Result {
	List<GetChannel> data;

	/**
	 * Returns the stored list itself, so callers share it with this result.
	 */
	public List<GetChannel> getData() {
		return data;
	}

	public void setData(List<GetChannel> data) {
		this.data = data;
	}
}
