/*
 * Adds to Result a list of CTIGetcnd entries, null until setData stores the given list.
 */
package com.dalvador.jcti.result;

import com.dalvador.jcti.entity.CTIGetcnd;

import java.util.List;

public class CTIGetcndResult extends Result{
	List<CTIGetcnd> data;

	public List<CTIGetcnd> getData() {
		return data;
	}

	public void setData(List<CTIGetcnd> data) {
		this.data = data;
	}
	
}
