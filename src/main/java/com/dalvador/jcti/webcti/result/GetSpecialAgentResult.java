package com.dalvador.jcti.webcti.result;

import com.dalvador.jcti.webcti.entity.GetSpecialAgent;

import java.util.List;

/**
 * Result carrying GetSpecialAgent rows, with data null until set.
 */
public class GetSpecialAgentResult extends Result {
	private List<GetSpecialAgent> data;

	public List<GetSpecialAgent> getData() {
		return data;
	}

	public void setData(List<GetSpecialAgent> data) {
		// No copy is made: getData returns the very list passed to setData.
		this.data = data;
	}
}
