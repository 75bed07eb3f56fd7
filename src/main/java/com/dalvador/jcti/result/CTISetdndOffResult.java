package com.dalvador.jcti.result;

import com.dalvador.jcti.entity.CTISetdndOff;

import java.util.List;

/**
 * Result carrying CTISetdndOff entries, with data null until set.
 */
public class CTISetdndOffResult extends Result {
	/**
	 * Package-private, so other classes in this package can read it directly.
	 */
	List<CTISetdndOff> data;

	public List<CTISetdndOff> getData() {
		return data;
	}

	public void setData(List<CTISetdndOff> data) {
		this.data = data;
	}
}
