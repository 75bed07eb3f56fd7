package com.dalvador.jcti.webcti.result;

import com.dalvador.jcti.webcti.entity.GetCdrCount;

import java.util.List;

/**
 * Count result: data[0].result holds the count as a String; data null until set.
 */
public class GetCdrCountResult extends Result {
	/**
	 * Check for a non-null, non-empty list before reading data[0], then parse its result String.
	 */
	private List<GetCdrCount> data;

	public List<GetCdrCount> getData() {
		return data;
	}

	public void setData(List<GetCdrCount> data) {
		this.data = data;
	}
}
