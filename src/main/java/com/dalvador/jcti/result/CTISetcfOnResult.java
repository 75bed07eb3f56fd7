package com.dalvador.jcti.result;

import com.dalvador.jcti.entity.CTISetcfOn;

import java.util.List;

/**
 * Result carrying CTISetcfOn entries, with data null until set.
 */
public class CTISetcfOnResult extends Result {
	/**
	 * Package-private, so other classes in this package can read it directly.
	 */
	List<CTISetcfOn> data;

	public List<CTISetcfOn> getData() {
		return data;
	}

	public void setData(List<CTISetcfOn> data) {
		this.data = data;
	}
}
