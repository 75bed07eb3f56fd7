package com.dalvador.jcti.webcti.result;

import com.dalvador.jcti.webcti.entity.GetCalls;

import java.util.List;

/**
 * Result carrying GetCalls rows, with data null until set.
 */
public class GetCallsResult extends Result {
	private List<GetCalls> data;

	public List<GetCalls> getData() {
		return data;
	}

	/**
	 * The setter keeps the caller's list itself, so later changes show through getData.
	 */
	public void setData(List<GetCalls> data) {
		this.data = data;
	}
}
