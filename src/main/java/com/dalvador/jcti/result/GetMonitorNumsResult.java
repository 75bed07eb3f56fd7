package com.dalvador.jcti.result;

import com.dalvador.jcti.entity.GetMonitorNums;

import java.util.List;

/**
 * Result carrying GetMonitorNums entries, with data null until set.
 */
public class GetMonitorNumsResult extends Result {
	List<GetMonitorNums> data;

	public List<GetMonitorNums> getData() {
		return data;
	}

	/**
	 * Stores the caller's list reference as given, so later changes to that list show here.
	 */
	public void setData(List<GetMonitorNums> data) {
		this.data = data;
	}
}
