package com.dalvador.jcti.webcti.result;

import com.dalvador.jcti.webcti.entity.GetQueueRptDetail;

import java.util.List;

/**
 * Paged result carrying GetQueueRptDetail rows and the total row count; data null until set.
 */
public class GetQueueRptDetailResult extends RptResult {
	/**
	 * Only this page's rows; getTotal from RptResult counts all matching rows, not just these.
	 */
	private List<GetQueueRptDetail> data;

	public List<GetQueueRptDetail> getData() {
		return data;
	}

	public void setData(List<GetQueueRptDetail> data) {
		this.data = data;
	}
}
