/*
 * Adds to Result a list of CTIGetVar entries, null until setData stores the given list.
 */
package com.dalvador.jcti.result;

import com.dalvador.jcti.entity.CTIGetVar;

import java.util.List;

public class CTIGetVarResult extends Result{
	List<CTIGetVar> data;

	public List<CTIGetVar> getData() {
		return data;
	}

	public void setData(List<CTIGetVar> data) {
		this.data = data;
	}
	
}
