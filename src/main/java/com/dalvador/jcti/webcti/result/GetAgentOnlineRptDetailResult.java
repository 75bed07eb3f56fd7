package com.dalvador.jcti.webcti.result;

import com.dalvador.jcti.webcti.entity.GetAgentOnlineRptDetail;

import java.util.List;

/**
 * Paged result carrying GetAgentOnlineRptDetail rows and the total row count; data null until set.
 */
public class GetAgentOnlineRptDetailResult extends RptResult {
	/**
	 * This holds only the rows of this reply. Its size need not equal the total row count that the
	 * result also carries.
	 */
	private List<GetAgentOnlineRptDetail> data;

	public List<GetAgentOnlineRptDetail> getData() {
		return data;
	}

	public void setData(List<GetAgentOnlineRptDetail> data) {
		this.data = data;
	}
}
