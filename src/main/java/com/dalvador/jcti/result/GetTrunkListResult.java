/*
 * Extends Result with GetTrunkList rows; Jackson binds them through setData, and the list stays
 * null when "data" is missing.
 */
package com.dalvador.jcti.result;

import com.dalvador.jcti.entity.GetTrunkList;

import java.util.List;

/**
 * @Description 获取指定局向中继列表信息
 */
public class GetTrunkListResult extends Result {
	List<GetTrunkList> data;

	public List<GetTrunkList> getData() {
		return data;
	}

	public void setData(List<GetTrunkList> data) {
		this.data = data;
	}
}
