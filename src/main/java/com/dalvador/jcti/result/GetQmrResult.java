/*
 * Adds to Result the list of GetQmr entries that Jackson binds from the reply's "data" key.
 */
package com.dalvador.jcti.result;

import com.dalvador.jcti.entity.GetQmr;

import java.util.List;

/**
 * @Description 查询登录质检组的用户。
 */
public class GetQmrResult extends Result {
	List<GetQmr> data;

	public List<GetQmr> getData() {
		return data;
	}

	public void setData(List<GetQmr> data) {
		this.data = data;
	}
}
