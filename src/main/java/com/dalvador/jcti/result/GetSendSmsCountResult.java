/*
 * Adds to Result a list of GetSendSmsCount rows that Jackson binds through setData once fromJson
 * lower-cases the reply's "data" key.
 */
package com.dalvador.jcti.result;

import com.dalvador.jcti.entity.GetSendSmsCount;

import java.util.List;

/**
 * @Description 查询指定办理用户发的各类短信数量。
 */
public class GetSendSmsCountResult extends Result {
	List<GetSendSmsCount> data;

	public List<GetSendSmsCount> getData() {
		return data;
	}

	public void setData(List<GetSendSmsCount> data) {
		this.data = data;
	}
}
