package com.dalvador.jcti.webcti.result;

import com.dalvador.jcti.webcti.entity.GetMsgCount;

import java.util.List;

/**
 * Count result: data[0].result holds the count as a String; data null until set.
 */
public class GetMsgCountResult extends Result {
	/**
	 * Check the list is non-empty before reading the count from row 0.
	 */
	private List<GetMsgCount> data;

	public List<GetMsgCount> getData() {
		return data;
	}

	public void setData(List<GetMsgCount> data) {
		this.data = data;
	}
}
