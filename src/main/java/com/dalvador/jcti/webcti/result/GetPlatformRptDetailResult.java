package com.dalvador.jcti.webcti.result;

import com.dalvador.jcti.webcti.entity.GetPlatformRptDetail;

import java.util.List;

/**
 * Paged result carrying GetPlatformRptDetail rows and the total row count; data null until set.
 */
public class GetPlatformRptDetailResult extends RptResult {
	/**
	 * Only this page's rows; getTotal from RptResult counts all matching rows, not just these.
	 */
	private List<GetPlatformRptDetail> data;

	public List<GetPlatformRptDetail> getData() {
		return data;
	}

	public void setData(List<GetPlatformRptDetail> data) {
		this.data = data;
	}
}
