package com.dalvador.jcti.result;

import com.dalvador.jcti.entity.GetIVRList;

import java.util.List;

/**
 * Result carrying GetIVRList entries, with data null until set.
 */
public class GetIVRListResult extends Result {
	/**
	 * Package-private, so classes in this package can assign it without calling setData.
	 */
	List<GetIVRList> data;

	public List<GetIVRList> getData() {
		return data;
	}

	public void setData(List<GetIVRList> data) {
		this.data = data;
	}
}
