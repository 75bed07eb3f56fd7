package com.dalvador.jcti.result;

import com.dalvador.jcti.entity.GetAgentCalls;

import java.util.List;

/**
 * Result carrying GetAgentCalls entries, with data null until set.
 */
public class GetAgentCallsResult extends Result {
	/**
	 * Package-private, so other classes in this package can read it directly.
	 */
	List<GetAgentCalls> data;

	public List<GetAgentCalls> getData() {
		return data;
	}

	public void setData(List<GetAgentCalls> data) {
		this.data = data;
	}
}
