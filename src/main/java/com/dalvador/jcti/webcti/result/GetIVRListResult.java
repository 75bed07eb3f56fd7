package com.dalvador.jcti.webcti.result;

import com.dalvador.jcti.webcti.entity.GetIVRList;

import java.util.List;

/**
 * Result carrying GetIVRList rows, with data null until set.
 */
public class GetIVRListResult extends Result {
	private List<GetIVRList> data;

	public List<GetIVRList> getData() {
		return data;
	}

	public void setData(List<GetIVRList> data) {
		// No copy is made: getData returns the very list passed to setData.
		this.data = data;
	}
}
