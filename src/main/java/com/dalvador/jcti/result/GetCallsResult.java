package com.dalvador.jcti.result;

import com.dalvador.jcti.entity.GetCalls;

import java.util.List;

/**
 * Result carrying GetCalls entries, with data null until set.
 */
public class GetCallsResult extends Result {
	/**
	 * Package-private, so other classes in this package can read it directly.
	 */
	List<GetCalls> data;

	public List<GetCalls> getData() {
		return data;
	}

	public void setData(List<GetCalls> data) {
		this.data = data;
	}
}
