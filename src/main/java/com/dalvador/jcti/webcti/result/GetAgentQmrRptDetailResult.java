package com.dalvador.jcti.webcti.result;

import com.dalvador.jcti.webcti.entity.GetAgentQmrRptDetail;

import java.util.List;

/**
 * Paged result carrying GetAgentQmrRptDetail rows and the total row count; data null until set.
 */
public class GetAgentQmrRptDetailResult extends RptResult {
	/**
	 * This holds the returned rows only, so its size need not equal the total row count the result
	 * also carries.
	 */
	private List<GetAgentQmrRptDetail> data;

	public List<GetAgentQmrRptDetail> getData() {
		return data;
	}

	public void setData(List<GetAgentQmrRptDetail> data) {
		this.data = data;
	}
}
