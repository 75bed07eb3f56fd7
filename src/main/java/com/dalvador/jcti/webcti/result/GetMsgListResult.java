package com.dalvador.jcti.webcti.result;

import com.dalvador.jcti.webcti.entity.GetMsgList;

import java.util.List;

/**
 * Result carrying GetMsgList rows, parsed with the reply's case kept; data null until set.
 */
public class GetMsgListResult extends Result {
	private List<GetMsgList> data;

	public List<GetMsgList> getData() {
		return data;
	}

	public void setData(List<GetMsgList> data) {
		// Keeps the list reference as given, so later edits to it show through getData.
		this.data = data;
	}
}
