package com.dalvador.jcti.result;

import com.dalvador.jcti.entity.GetIVRLogCount;

import java.util.List;

/**
 * Result carrying GetIVRLogCount entries, with data null until set.
 */
public class GetIVRLogCountResult extends Result {
	List<GetIVRLogCount> data;

	/**
	 * Returns the stored list itself, not a copy, so changes to it are shared.
	 */
	public List<GetIVRLogCount> getData() {
		return data;
	}

	public void setData(List<GetIVRLogCount> data) {
		this.data = data;
	}
}
