/*
 * Extends Result with a list of GetSendSmsStat rows, filled through setData from the reply's
 * lower-cased "data" key.
 */
package com.dalvador.jcti.result;

import com.dalvador.jcti.entity.GetSendSmsStat;

import java.util.List;

/**
 * @Description 获取指定办理用户发的短信统计信息。
 */
public class GetSendSmsStatResult extends Result {
	List<GetSendSmsStat> data;

	public List<GetSendSmsStat> getData() {
		return data;
	}

	public void setData(List<GetSendSmsStat> data) {
		this.data = data;
	}
}
