/*
 * Adds to Result a list of CTIPark entries, null until setData stores it.
 */
package com.dalvador.jcti.result;

import com.dalvador.jcti.entity.CTIPark;

import java.util.List;

public class CTIParkResult extends Result{
	List<CTIPark> data;

	public List<CTIPark> getData() {
		return data;
	}

	public void setData(List<CTIPark> data) {
		this.data = data;
	}
	
}
