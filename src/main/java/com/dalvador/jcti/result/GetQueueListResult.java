/*
 * Extends Result with the GetQueueList entries of a reply; Jackson sets the list through setData
 * from the lower-case "data" key.
 */
package com.dalvador.jcti.result;

import com.dalvador.jcti.entity.GetQueueList;

import java.util.List;

/**
 * @Description 获取所有队列列表。
 */
public class GetQueueListResult extends Result {
	List<GetQueueList> data;

	public List<GetQueueList> getData() {
		return data;
	}

	public void setData(List<GetQueueList> data) {
		this.data = data;
	}
}
