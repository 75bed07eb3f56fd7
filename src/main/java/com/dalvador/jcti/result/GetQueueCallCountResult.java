/*
 * Extends Result with a list of GetQueueCallCount rows, filled by Jackson through setData from the
 * "data" key once WEBCTIHelper.fromJson lower-cases the reply.
 */
package com.dalvador.jcti.result;

import com.dalvador.jcti.entity.GetQueueCallCount;

import java.util.List;

/**
 * @Description 每天各用户占席接听数、未接数、放弃数统计。
 */
public class GetQueueCallCountResult extends Result {
	List<GetQueueCallCount> data;

	public List<GetQueueCallCount> getData() {
		return data;
	}

	public void setData(List<GetQueueCallCount> data) {
		this.data = data;
	}
}
