package com.dalvador.jcti.result;

import com.dalvador.jcti.entity.CTISetcndOn;

import java.util.List;

/**
 * Result carrying CTISetcndOn entries, with data null until set.
 */
public class CTISetcndOnResult extends Result {
	/**
	 * Package-private, so other classes in this package can read it directly.
	 */
	List<CTISetcndOn> data;

	public List<CTISetcndOn> getData() {
		return data;
	}

	public void setData(List<CTISetcndOn> data) {
		this.data = data;
	}
}
