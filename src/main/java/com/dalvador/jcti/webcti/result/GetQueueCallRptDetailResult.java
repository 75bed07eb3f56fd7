package com.dalvador.jcti.webcti.result;

import com.dalvador.jcti.webcti.entity.GetQueueCallRptDetail;

import java.util.List;

/**
 * Paged result carrying GetQueueCallRptDetail rows and the total row count; data null until set.
 */
public class GetQueueCallRptDetailResult extends RptResult {
	/**
	 * Only this page's rows; getTotal from RptResult counts all matching rows, not just these.
	 */
	private List<GetQueueCallRptDetail> data;

	public List<GetQueueCallRptDetail> getData() {
		return data;
	}

	public void setData(List<GetQueueCallRptDetail> data) {
		this.data = data;
	}
}
