package com.dalvador.jcti.webcti.result;

import com.dalvador.jcti.webcti.entity.CTIGetDevice;

import java.util.List;

/**
 * Result carrying CTIGetDevice rows, with data null until set.
 */
public class CTIGetDeviceResult extends Result {
	private List<CTIGetDevice> data;

	public List<CTIGetDevice> getData() {
		return data;
	}

	/**
	 * The setter keeps the caller's list itself, so later changes to it show through getData.
	 */
	public void setData(List<CTIGetDevice> data) {
		this.data = data;
	}
}
