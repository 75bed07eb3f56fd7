package com.dalvador.jcti.webcti.result;

import com.dalvador.jcti.webcti.entity.GetOBAgent;

import java.util.List;

/**
 * Result carrying GetOBAgent rows, with data null until set.
 */
public class GetOBAgentResult extends Result {
	private List<GetOBAgent> data;

	public List<GetOBAgent> getData() {
		return data;
	}

	public void setData(List<GetOBAgent> data) {
		// No copy is made: getData returns the very list passed to setData.
		this.data = data;
	}
}
