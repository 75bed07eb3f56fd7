package com.dalvador.jcti.result;

import com.dalvador.jcti.entity.GetCdrCountSimple;

import java.util.List;

/**
 * Result carrying GetCdrCountSimple entries, with data null until set.
 */
public class GetCdrCountSimpleResult extends Result {
	List<GetCdrCountSimple> data;

	/**
	 * Returns the stored list itself, not a copy, so changes to it are shared.
	 */
	public List<GetCdrCountSimple> getData() {
		return data;
	}

	public void setData(List<GetCdrCountSimple> data) {
		this.data = data;
	}
}
