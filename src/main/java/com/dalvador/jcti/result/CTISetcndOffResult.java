package com.dalvador.jcti.result;

import com.dalvador.jcti.entity.CTISetcndOff;

import java.util.List;

/**
 * Result carrying CTISetcndOff entries, with data null until set.
 */
public class CTISetcndOffResult extends Result {
	/**
	 * Package-private, so other classes in this package can read it directly.
	 */
	List<CTISetcndOff> data;

	public List<CTISetcndOff> getData() {
		return data;
	}

	public void setData(List<CTISetcndOff> data) {
		this.data = data;
	}
}
