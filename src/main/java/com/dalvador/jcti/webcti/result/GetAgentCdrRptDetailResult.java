package com.dalvador.jcti.webcti.result;

import com.dalvador.jcti.webcti.entity.GetAgentCdrRptDetail;

import java.util.List;

/**
 * Paged result carrying GetAgentCdrRptDetail rows and the total row count; data null until set.
 */
public class GetAgentCdrRptDetailResult extends RptResult {
	/**
	 * This holds the returned rows only, so its size need not equal the total row count the result
	 * also carries.
	 */
	private List<GetAgentCdrRptDetail> data;

	public List<GetAgentCdrRptDetail> getData() {
		return data;
	}

	public void setData(List<GetAgentCdrRptDetail> data) {
		this.data = data;
	}
}
