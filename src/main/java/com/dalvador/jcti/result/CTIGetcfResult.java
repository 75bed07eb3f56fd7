/*
 * Adds to Result a list of CTIGetcf entries, null until setData stores it.
 */
package com.dalvador.jcti.result;

import com.dalvador.jcti.entity.CTIGetcf;

import java.util.List;

public class CTIGetcfResult extends Result{
	List<CTIGetcf> data;

	public List<CTIGetcf> getData() {
		return data;
	}

	public void setData(List<CTIGetcf> data) {
		this.data = data;
	}
	
}
