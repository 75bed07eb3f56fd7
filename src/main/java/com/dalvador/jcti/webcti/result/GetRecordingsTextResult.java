package com.dalvador.jcti.webcti.result;

import com.dalvador.jcti.webcti.entity.GetRecordingsText;

import java.util.List;

/**
 * Result carrying GetRecordingsText rows, with data null until set.
 */
public class GetRecordingsTextResult extends Result {
	private List<GetRecordingsText> data;

	public List<GetRecordingsText> getData() {
		return data;
	}

	public void setData(List<GetRecordingsText> data) {
		// Keeps the list reference as given, so later edits to it show through getData.
		this.data = data;
	}
}
