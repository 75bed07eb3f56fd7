/*
 * Adds to Result a list of CTIHangUp entries, null until setData stores the given list.
 */
package com.dalvador.jcti.result;

import com.dalvador.jcti.entity.CTIHangUp;

import java.util.List;

public class CTIHangUpResult extends Result{
	List<CTIHangUp> data;

	public List<CTIHangUp> getData() {
		return data;
	}

	public void setData(List<CTIHangUp> data) {
		this.data = data;
	}
	
}
