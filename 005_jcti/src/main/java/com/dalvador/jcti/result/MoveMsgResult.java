package com.dalvador.jcti.result;

import com.dalvador.jcti.entity.GetZapChannel;

import java.util.List;

/**
 * @Description 修改语音留言
 */
public class MoveMsgResult extends Result {
	/**
	 * Element type is GetZapChannel; the list is bound from the lower-cased "data" key.
	 */
	List<GetZapChannel> data;

	public List<GetZapChannel> getData() {
		return data;
	}

	public void setData(List<GetZapChannel> data) {
		this.data = data;
	}
}
