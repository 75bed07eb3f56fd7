package com.dalvador.jcti.webcti.result;

import com.dalvador.jcti.webcti.entity.GetCdrCountSimple;

import java.util.List;

/**
 * Count result: data[0].result holds the count as a String; data null until set.
 */
public class GetCdrCountSimpleResult extends Result {
	/**
	 * Check that the list is non-null and non-empty before reading data[0], then parse its result
	 * String before using it as a number.
	 */
	private List<GetCdrCountSimple> data;

	public List<GetCdrCountSimple> getData() {
		return data;
	}

	public void setData(List<GetCdrCountSimple> data) {
		this.data = data;
	}
}
