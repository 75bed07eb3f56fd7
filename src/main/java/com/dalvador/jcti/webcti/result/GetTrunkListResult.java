package com.dalvador.jcti.webcti.result;

import com.dalvador.jcti.webcti.entity.GetTrunkList;

import java.util.List;

/**
 * Result carrying GetTrunkList rows, parsed with the reply's case kept; data null until set.
 */
public class GetTrunkListResult extends Result {
	private List<GetTrunkList> data;

	public List<GetTrunkList> getData() {
		return data;
	}

	public void setData(List<GetTrunkList> data) {
		// Keeps the list reference as given, so later edits to it show through getData.
		this.data = data;
	}
}
