/*
 * Extends Result with GetQueue rows, which Jackson binds through setData from the lower-cased
 * "data" key.
 */
package com.dalvador.jcti.result;

import com.dalvador.jcti.entity.GetQueue;

import java.util.List;

/**
 * 获取队列信息。
 */
public class GetQueueResult extends Result {
	List<GetQueue> data;

	public List<GetQueue> getData() {
		return data;
	}

	public void setData(List<GetQueue> data) {
		this.data = data;
	}
}
