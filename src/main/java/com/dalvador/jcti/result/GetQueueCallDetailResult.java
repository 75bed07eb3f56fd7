/*
 * Extends Result with GetQueueCallDetail rows; the lower-cased "data" key of the reply maps onto
 * this list through setData.
 */
package com.dalvador.jcti.result;

import com.dalvador.jcti.entity.GetQueueCallDetail;

import java.util.List;

/**
 * @Description 每一天各间隔放弃数统计。
 */
public class GetQueueCallDetailResult extends Result {
	List<GetQueueCallDetail> data;

	public List<GetQueueCallDetail> getData() {
		return data;
	}

	public void setData(List<GetQueueCallDetail> data) {
		this.data = data;
	}
}
