package com.dalvador.jcti.result;

import com.dalvador.jcti.entity.CTISetdndOn;

import java.util.List;

/**
 * Result carrying CTISetdndOn entries, with data null until set.
 */
public class CTISetdndOnResult extends Result {
	/**
	 * Package-private, so other classes in this package can read it directly.
	 */
	List<CTISetdndOn> data;

	public List<CTISetdndOn> getData() {
		return data;
	}

	public void setData(List<CTISetdndOn> data) {
		this.data = data;
	}
}
