package com.dalvador.jcti.webcti.result;

import com.dalvador.jcti.webcti.entity.GetQueueGeneral;

import java.util.List;

/**
 * Result carrying GetQueueGeneral rows, with data null until set.
 */
public class GetQueueGeneralResult extends Result {
	private List<GetQueueGeneral> data;

	public List<GetQueueGeneral> getData() {
		return data;
	}

	public void setData(List<GetQueueGeneral> data) {
		// Keeps the list reference as given, so later edits to it show through getData.
		this.data = data;
	}
}
