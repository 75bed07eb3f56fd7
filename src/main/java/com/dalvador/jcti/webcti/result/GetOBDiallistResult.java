package com.dalvador.jcti.webcti.result;

import com.dalvador.jcti.webcti.entity.GetOBDiallist;

import java.util.List;

/**
 * Paged result carrying GetOBDiallist rows and the total row count; data null until set.
 */
public class GetOBDiallistResult extends RptResult {
	/**
	 * Only this page's rows; getTotal from RptResult counts all matching rows, however many pages.
	 */
	private List<GetOBDiallist> data;

	public List<GetOBDiallist> getData() {
		return data;
	}

	public void setData(List<GetOBDiallist> data) {
		this.data = data;
	}
}
