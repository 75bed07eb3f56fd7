/*
 * Adds to Result a list of CTIGetdnd entries, null until setData stores the given list.
 */
package com.dalvador.jcti.result;

import com.dalvador.jcti.entity.CTIGetdnd;

import java.util.List;

public class CTIGetdndResult extends Result{
	List<CTIGetdnd> data;

	public List<CTIGetdnd> getData() {
		return data;
	}

	public void setData(List<CTIGetdnd> data) {
		this.data = data;
	}
	
}
