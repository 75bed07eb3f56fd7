package com.dalvador.jcti.result;

import com.dalvador.jcti.entity.CTISetcfOff;

import java.util.List;

/**
 * Result carrying CTISetcfOff entries, with data null until set.
 */
public class CTISetcfOffResult extends Result {
	/**
	 * Package-private, so other classes in this package can read it directly.
	 */
	List<CTISetcfOff> data;

	public List<CTISetcfOff> getData() {
		return data;
	}

	public void setData(List<CTISetcfOff> data) {
		this.data = data;
	}
}
