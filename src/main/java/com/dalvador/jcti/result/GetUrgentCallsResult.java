/*
 * Adds a list of GetUrgentCalls rows to Result, set by Jackson through setData from the lower-case
 * "data" key.
 */
package com.dalvador.jcti.result;

import com.dalvador.jcti.entity.GetUrgentCalls;

import java.util.List;

/**
 * @Description 查询指定加急电话指定时间内的信息。
 */
public class GetUrgentCallsResult extends Result {
	List<GetUrgentCalls> data;

	public List<GetUrgentCalls> getData() {
		return data;
	}

	public void setData(List<GetUrgentCalls> data) {
		this.data = data;
	}
}
