package com.dalvador.jcti.webcti.result;

import com.dalvador.jcti.webcti.entity.GetAgentPauseRptDetail;

import java.util.List;

/**
 * Paged result carrying GetAgentPauseRptDetail rows and the total row count; data null until set.
 */
public class GetAgentPauseRptDetailResult extends RptResult {
	/**
	 * This holds the returned rows only, so its size need not equal the total row count the result
	 * also carries.
	 */
	private List<GetAgentPauseRptDetail> data;

	public List<GetAgentPauseRptDetail> getData() {
		return data;
	}

	public void setData(List<GetAgentPauseRptDetail> data) {
		this.data = data;
	}
}
