package com.dalvador.jcti.webcti.result;

import com.dalvador.jcti.webcti.entity.GetAgentPickupRptDetail;

import java.util.List;

/**
 * Paged result carrying GetAgentPickupRptDetail rows and the total row count; data null until set.
 */
public class GetAgentPickupRptDetailResult extends RptResult {
	/**
	 * This holds only the rows of this reply. Its size need not equal the total row count that the
	 * result also carries.
	 */
	private List<GetAgentPickupRptDetail> data;

	public List<GetAgentPickupRptDetail> getData() {
		return data;
	}

	public void setData(List<GetAgentPickupRptDetail> data) {
		this.data = data;
	}
}
