package com.dalvador.jcti.result;

import com.dalvador.jcti.entity.GetMemLoad;

import java.util.List;

/**
 * Result carrying GetMemLoad entries, with data null until set.
 */
public class GetMemLoadResult extends Result {
	List<GetMemLoad> data;

	/**
	 * Returns the stored list itself, so callers share it with this result.
	 */
	public List<GetMemLoad> getData() {
		return data;
	}

	public void setData(List<GetMemLoad> data) {
		this.data = data;
	}
}
