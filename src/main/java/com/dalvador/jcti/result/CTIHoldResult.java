/*
 * Adds to Result a list of CTIHold entries, null until setData stores it.
 */
package com.dalvador.jcti.result;

import com.dalvador.jcti.entity.CTIHold;

import java.util.List;

public class CTIHoldResult extends Result{
	List<CTIHold> data;

	public List<CTIHold> getData() {
		return data;
	}

	public void setData(List<CTIHold> data) {
		this.data = data;
	}
	
}
