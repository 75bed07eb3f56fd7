package com.dalvador.jcti.result;

import com.dalvador.jcti.entity.GetCdrCount;

import java.util.List;

/**
 * Result carrying GetCdrCount entries, with data null until set.
 */
public class GetCdrCountResult extends Result {
	/**
	 * Package-private, so classes in this package can assign it without calling setData.
	 */
	List<GetCdrCount> data;

	public List<GetCdrCount> getData() {
		return data;
	}

	public void setData(List<GetCdrCount> data) {
		this.data = data;
	}
}
