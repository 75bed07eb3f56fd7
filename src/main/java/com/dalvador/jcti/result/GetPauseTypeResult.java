package com.dalvador.jcti.result;

import com.dalvador.jcti.entity.GetPauseType;

import java.util.List;

/**
 * Result carrying GetPauseType entries, with data null until set.
 */
public class GetPauseTypeResult extends Result {
	/**
	 * Package-private, so classes in this package can read or replace it without the accessors.
	 */
	List<GetPauseType> data;

	public List<GetPauseType> getData() {
		return data;
	}

	public void setData(List<GetPauseType> data) {
		this.data = data;
	}
}
