package com.dalvador.jcti.webcti.result;

import com.dalvador.jcti.webcti.entity.GetBlackList;

import java.util.List;

/**
 * Paged result carrying GetBlackList rows and the total row count; data null until set.
 */
public class GetBlackListResult extends RptResult {
	/**
	 * This holds only the rows of this reply, so its size need not equal the total row count also
	 * carried here.
	 */
	private List<GetBlackList> data;

	public List<GetBlackList> getData() {
		return data;
	}

	public void setData(List<GetBlackList> data) {
		this.data = data;
	}
}
