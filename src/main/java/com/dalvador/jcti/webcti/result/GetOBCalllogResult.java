package com.dalvador.jcti.webcti.result;

import com.dalvador.jcti.webcti.entity.GetOBCalllog;

import java.util.List;

/**
 * Paged result carrying GetOBCalllog rows and the total row count; data null until set.
 */
public class GetOBCalllogResult extends RptResult {
	/**
	 * Only this page's rows; getTotal from RptResult counts all matching rows, however many pages.
	 */
	private List<GetOBCalllog> data;

	public List<GetOBCalllog> getData() {
		return data;
	}

	public void setData(List<GetOBCalllog> data) {
		this.data = data;
	}
}
