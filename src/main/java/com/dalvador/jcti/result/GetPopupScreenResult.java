/*
 * Extends Result with a list of GetPopupScreen rows that Jackson fills through setData from a
 * reply's lower-cased "data" key.
 */
package com.dalvador.jcti.result;

import com.dalvador.jcti.entity.GetPopupScreen;

import java.util.List;

/**
 * @Description 获取弹屏信息的返回结果。
 */
public class GetPopupScreenResult extends Result {
	List<GetPopupScreen> data;

	public List<GetPopupScreen> getData() {
		return data;
	}

	public void setData(List<GetPopupScreen> data) {
		this.data = data;
	}
}
