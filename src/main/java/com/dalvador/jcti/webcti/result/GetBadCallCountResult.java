package com.dalvador.jcti.webcti.result;

import com.dalvador.jcti.webcti.entity.GetBadCallCount;

import java.util.List;

/**
 * Count result: data[0].result holds the count as a String; data null until set.
 */
public class GetBadCallCountResult extends Result {
	/**
	 * Check that the list is non-null and non-empty before reading data[0], then parse its result
	 * String before using it as a number.
	 */
	private List<GetBadCallCount> data;

	public List<GetBadCallCount> getData() {
		return data;
	}

	public void setData(List<GetBadCallCount> data) {
		this.data = data;
	}
}
