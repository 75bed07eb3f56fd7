package com.dalvador.jcti.webcti.result;

import com.dalvador.jcti.webcti.entity.GetOBParams;

import java.util.List;

/**
 * Result carrying GetOBParams rows, parsed with the reply's case kept; data null until set.
 */
public class GetOBParamsResult extends Result {
	private List<GetOBParams> data;

	public List<GetOBParams> getData() {
		return data;
	}

	public void setData(List<GetOBParams> data) {
		// Keeps the list reference as given, so later edits to it show through getData.
		this.data = data;
	}
}
