package com.dalvador.jcti.webcti.result;

import com.dalvador.jcti.webcti.entity.GetAgentCallRptDetail;

import java.util.List;

/**
 * Paged result carrying GetAgentCallRptDetail rows and the total row count; data null until set.
 */
public class GetAgentCallRptDetailResult extends RptResult {
	/**
	 * This holds the returned rows only, so its size need not equal the total row count the result
	 * also carries.
	 */
	private List<GetAgentCallRptDetail> data;

	public List<GetAgentCallRptDetail> getData() {
		return data;
	}

	public void setData(List<GetAgentCallRptDetail> data) {
		this.data = data;
	}
}
