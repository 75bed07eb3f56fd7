/*
 * Extends Result with GetQueueCallCmp rows; Jackson sets them through setData, and the list stays
 * null when the reply lacks "data".
 */
package com.dalvador.jcti.result;

import com.dalvador.jcti.entity.GetQueueCallCmp;

import java.util.List;

/**
 * @Description 用户接听率及放弃率
 */
public class GetQueueCallCmpResult extends Result {
	List<GetQueueCallCmp> data;

	public List<GetQueueCallCmp> getData() {
		return data;
	}

	public void setData(List<GetQueueCallCmp> data) {
		this.data = data;
	}
}
