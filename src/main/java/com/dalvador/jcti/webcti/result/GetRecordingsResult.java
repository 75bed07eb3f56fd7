package com.dalvador.jcti.webcti.result;

import com.dalvador.jcti.webcti.entity.GetRecordings;

import java.util.List;

/**
 * Result carrying GetRecordings rows, with data null until set.
 */
public class GetRecordingsResult extends Result {
	private List<GetRecordings> data;

	public List<GetRecordings> getData() {
		return data;
	}

	public void setData(List<GetRecordings> data) {
		// Stores the caller's list itself; changing it afterwards changes getData's result.
		this.data = data;
	}
}
