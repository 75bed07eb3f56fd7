package com.dalvador.jcti.result;

import com.dalvador.jcti.entity.GetMsgCount;

import java.util.List;

/**
 * Result carrying GetMsgCount entries, with data null until set.
 */
public class GetMsgCountResult extends Result {
	/**
	 * Package-private, so classes in this package can assign it without calling setData.
	 */
	List<GetMsgCount> data;

	public List<GetMsgCount> getData() {
		return data;
	}

	public void setData(List<GetMsgCount> data) {
		this.data = data;
	}
}
