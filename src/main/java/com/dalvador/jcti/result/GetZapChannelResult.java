/*
 * Extends Result with GetZapChannel rows; after fromJson lower-cases the reply, Jackson fills this
 * list from "data" via setData.
 */
package com.dalvador.jcti.result;

import com.dalvador.jcti.entity.GetZapChannel;

import java.util.List;

/**
 * @Description 获取zap通道信息。
 */
public class GetZapChannelResult extends Result {
	List<GetZapChannel> data;

	public List<GetZapChannel> getData() {
		return data;
	}

	public void setData(List<GetZapChannel> data) {
		this.data = data;
	}
}
