/*
 * Adds to Result the SetUrgentCall rows of a reply, which Jackson fills through setData once
 * fromJson lower-cases the "data" key.
 */
package com.dalvador.jcti.result;

import com.dalvador.jcti.entity.SetUrgentCall;

import java.util.List;

/**
 * @Description 设置加急主叫号。
 */
public class SetUrgentCallResult extends Result {
	List<SetUrgentCall> data;

	public List<SetUrgentCall> getData() {
		return data;
	}

	public void setData(List<SetUrgentCall> data) {
		this.data = data;
	}
}
