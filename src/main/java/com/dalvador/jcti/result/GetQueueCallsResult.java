/*
 * Adds a GetQueueCalls list to Result; Jackson reaches the package-private field through getData
 * and setData, keyed by lower-case "data".
 */
package com.dalvador.jcti.result;

import com.dalvador.jcti.entity.GetQueueCalls;

import java.util.List;

/**
 * @Description 用户接听情况信息。
 */
public class GetQueueCallsResult extends Result {
	List<GetQueueCalls> data;

	public List<GetQueueCalls> getData() {
		return data;
	}

	public void setData(List<GetQueueCalls> data) {
		this.data = data;
	}
}
