package com.dalvador.jcti.result;

import com.dalvador.jcti.entity.GetMsgList;

import java.util.List;

/**
 * Result carrying GetMsgList entries, with data null until set.
 */
public class GetMsgListResult extends Result {
	List<GetMsgList> data;

	/**
	 * Returns the stored list itself, so callers share it with this result.
	 */
	public List<GetMsgList> getData() {
		return data;
	}

	public void setData(List<GetMsgList> data) {
		this.data = data;
	}
}
