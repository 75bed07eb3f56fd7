package com.dalvador.jcti.webcti.result;

import com.dalvador.jcti.webcti.entity.GetArea;

import java.util.List;

/**
 * Result carrying GetArea rows, with data null until set.
 */
public class GetAreaResult extends Result {
	private List<GetArea> data;

	public List<GetArea> getData() {
		return data;
	}

	/**
	 * The setter keeps the caller's list itself, so later changes show through getData.
	 */
	public void setData(List<GetArea> data) {
		this.data = data;
	}
}
