package com.dalvador.jcti.webcti.result;

import com.dalvador.jcti.webcti.entity.GetChannel;

import java.util.List;

/**
 * Result carrying GetChannel rows, parsed with the reply's case kept; data null until set.
 */
public class GetChannelResult extends Result {
	private List<GetChannel> data;

	public List<GetChannel> getData() {
		return data;
	}

	/**
	 * The setter keeps the caller's list itself, so later changes to that list show through
	 * getData.
	 */
	public void setData(List<GetChannel> data) {
		this.data = data;
	}
}
