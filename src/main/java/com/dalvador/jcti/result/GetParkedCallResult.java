package com.dalvador.jcti.result;

import com.dalvador.jcti.entity.GetParkedCall;

import java.util.List;

/**
 * Result carrying GetParkedCall entries, with data null until set.
 */
public class GetParkedCallResult extends Result {
	List<GetParkedCall> data;

	public List<GetParkedCall> getData() {
		return data;
	}

	/**
	 * Stores the caller's list reference as given, so later changes to that list show here.
	 */
	public void setData(List<GetParkedCall> data) {
		this.data = data;
	}
}
