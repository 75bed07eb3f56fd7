package com.dalvador.jcti.result;

import com.dalvador.jcti.entity.GetFaxRecvLogCount;

import java.util.List;

/**
 * Result carrying GetFaxRecvLogCount entries, with data null until set.
 */
public class GetFaxRecvLogCountResult extends Result {
	List<GetFaxRecvLogCount> data;

	/**
	 * Returns the stored list itself, not a copy, so changes to it are shared.
	 */
	public List<GetFaxRecvLogCount> getData() {
		return data;
	}

	public void setData(List<GetFaxRecvLogCount> data) {
		this.data = data;
	}
}
