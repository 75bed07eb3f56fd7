package com.dalvador.jcti.result;

import com.dalvador.jcti.entity.CTIunPark;

import java.util.List;

/**
 * Result carrying CTIunPark entries, with data null until set.
 */
public class CTIunParkResult extends Result {
	/**
	 * Package-private, so other classes in this package can read it directly.
	 */
	List<CTIunPark> data;

	public List<CTIunPark> getData() {
		return data;
	}

	public void setData(List<CTIunPark> data) {
		this.data = data;
	}
}
