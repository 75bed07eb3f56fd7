package com.dalvador.jcti.webcti.result;

import com.dalvador.jcti.webcti.entity.GetUrgentCalls;

import java.util.List;

/**
 * Result carrying GetUrgentCalls rows, with data null until set.
 */
public class GetUrgentCallsResult extends Result {
	private List<GetUrgentCalls> data;

	public List<GetUrgentCalls> getData() {
		return data;
	}

	public void setData(List<GetUrgentCalls> data) {
		// No copy is made: getData returns the very list passed to setData.
		this.data = data;
	}
}
