package com.dalvador.jcti.webcti.result;

import com.dalvador.jcti.webcti.entity.GetExtensionStatus;

import java.util.List;

/**
 * Result carrying GetExtensionStatus rows, with data null until set.
 */
public class GetExtensionStatusResult extends Result {
	private List<GetExtensionStatus> data;

	public List<GetExtensionStatus> getData() {
		return data;
	}

	public void setData(List<GetExtensionStatus> data) {
		// Keeps the list reference as given, so later edits to it show through getData.
		this.data = data;
	}
}
