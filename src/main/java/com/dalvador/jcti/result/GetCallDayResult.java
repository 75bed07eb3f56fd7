package com.dalvador.jcti.result;

import com.dalvador.jcti.entity.GetCallDay;

import java.util.List;

/**
 * Result carrying GetCallDay entries, with data null until set.
 */
public class GetCallDayResult extends Result {
	/**
	 * Package-private, so other classes in this package can read it directly.
	 */
	List<GetCallDay> data;

	public List<GetCallDay> getData() {
		return data;
	}

	public void setData(List<GetCallDay> data) {
		this.data = data;
	}
}
