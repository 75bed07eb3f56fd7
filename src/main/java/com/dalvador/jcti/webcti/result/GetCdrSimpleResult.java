package com.dalvador.jcti.webcti.result;

import com.dalvador.jcti.webcti.entity.GetCdrSimple;

import java.util.List;

/**
 * Result carrying GetCdrSimple rows, parsed with the reply's case kept; data null until set.
 */
public class GetCdrSimpleResult extends Result {
	private List<GetCdrSimple> data;

	public List<GetCdrSimple> getData() {
		return data;
	}

	/**
	 * The setter keeps the caller's list itself, so later changes to that list show through
	 * getData.
	 */
	public void setData(List<GetCdrSimple> data) {
		this.data = data;
	}
}
