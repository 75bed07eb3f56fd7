package com.dalvador.jcti.result;

import com.dalvador.jcti.entity.GetCallMonth;

import java.util.List;

/**
 * Result carrying GetCallMonth entries, with data null until set.
 */
public class GetCallMonthResult extends Result {
	/**
	 * Package-private, so other classes in this package can read it directly.
	 */
	List<GetCallMonth> data;

	public List<GetCallMonth> getData() {
		return data;
	}

	public void setData(List<GetCallMonth> data) {
		this.data = data;
	}
}
