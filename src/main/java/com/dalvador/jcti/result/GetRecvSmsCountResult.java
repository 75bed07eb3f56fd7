/*
 * Adds a GetRecvSmsCount list to Result; Jackson binds it through setData from the "data" key once
 * fromJson has lower-cased the reply text.
 */
package com.dalvador.jcti.result;

import com.dalvador.jcti.entity.GetRecvSmsCount;

import java.util.List;

/**
 * @Description 根据用户id,状态,查询办理用户接收的短信数量。
 */
public class GetRecvSmsCountResult extends Result {
	List<GetRecvSmsCount> data;

	public List<GetRecvSmsCount> getData() {
		return data;
	}

	public void setData(List<GetRecvSmsCount> data) {
		this.data = data;
	}
}
