package com.dalvador.jcti.webcti.result;

import com.dalvador.jcti.webcti.entity.GetParkedCall;

import java.util.List;

/**
 * Result carrying GetParkedCall rows, with data null until set.
 */
public class GetParkedCallResult extends Result {
	private List<GetParkedCall> data;

	public List<GetParkedCall> getData() {
		return data;
	}

	public void setData(List<GetParkedCall> data) {
		// No copy is made: getData returns the very list passed to setData.
		this.data = data;
	}
}
