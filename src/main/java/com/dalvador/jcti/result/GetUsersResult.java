/*
 * Extends Result with GetUsers rows that Jackson binds through setData from the reply's "data"
 * key.
 */
package com.dalvador.jcti.result;

import com.dalvador.jcti.entity.GetUsers;

import java.util.List;

/**
 * 获取用户。
 */
public class GetUsersResult extends Result {
	List<GetUsers> data;

	public List<GetUsers> getData() {
		return data;
	}

	public void setData(List<GetUsers> data) {
		this.data = data;
	}
}
