package com.dalvador.jcti.result;

import com.dalvador.jcti.entity.GetArea;

import java.util.List;

/**
 * Result carrying GetArea entries, with data null until set.
 */
public class GetAreaResult extends Result {
	/**
	 * Package-private, so other classes in this package can read it directly.
	 */
	List<GetArea> data;

	public List<GetArea> getData() {
		return data;
	}

	public void setData(List<GetArea> data) {
		this.data = data;
	}
}
