package com.dalvador.jcti.webcti.result;

import com.dalvador.jcti.webcti.entity.GetQmr;

import java.util.List;

/**
 * Result carrying GetQmr rows, with data null until set.
 */
public class GetQmrResult extends Result {
	private List<GetQmr> data;

	public List<GetQmr> getData() {
		return data;
	}

	public void setData(List<GetQmr> data) {
		// No copy is made: getData returns the list passed in.
		this.data = data;
	}
}
