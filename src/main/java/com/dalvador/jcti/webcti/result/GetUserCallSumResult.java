package com.dalvador.jcti.webcti.result;

import com.dalvador.jcti.webcti.entity.GetUserCallSum;

import java.util.List;

/**
 * Result carrying GetUserCallSum rows, with data null until set.
 */
public class GetUserCallSumResult extends Result {
	private List<GetUserCallSum> data;

	public List<GetUserCallSum> getData() {
		return data;
	}

	public void setData(List<GetUserCallSum> data) {
		// Stores the caller's list itself; changing it afterwards changes getData's result.
		this.data = data;
	}
}
