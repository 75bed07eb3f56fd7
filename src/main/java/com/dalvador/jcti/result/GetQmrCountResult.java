/*
 * Extends Result with the GetQmrCount rows of a reply, bound by Jackson through setData from the
 * lower-cased "data" key.
 */
package com.dalvador.jcti.result;

import com.dalvador.jcti.entity.GetQmrCount;

import java.util.List;

/**
 * @Description 获取加入质检组的所有用户。
 */
public class GetQmrCountResult extends Result {
	List<GetQmrCount> data;

	public List<GetQmrCount> getData() {
		return data;
	}

	public void setData(List<GetQmrCount> data) {
		this.data = data;
	}
}
