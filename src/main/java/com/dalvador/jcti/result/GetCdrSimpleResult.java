package com.dalvador.jcti.result;

import com.dalvador.jcti.entity.GetCdrSimple;

import java.util.List;

/**
 * Result carrying GetCdrSimple entries, with data null until set.
 */
public class GetCdrSimpleResult extends Result {
	List<GetCdrSimple> data;

	public List<GetCdrSimple> getData() {
		return data;
	}

	/**
	 * Stores the caller's list reference as given, so later changes to that list show here.
	 */
	public void setData(List<GetCdrSimple> data) {
		this.data = data;
	}
}
