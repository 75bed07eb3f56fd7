package com.dalvador.jcti.result;

import com.dalvador.jcti.entity.MoveMsg;

import java.util.List;

/**
 * @Description 修改语音留言
 */
public class MoveMsgResult extends Result {
	/**
	 * Element type is MoveMsg; the list is bound from the lower-cased "data" key.
	 */
	List<MoveMsg> data;

	public List<MoveMsg> getData() {
		return data;
	}

	public void setData(List<MoveMsg> data) {
		this.data = data;
	}
}
