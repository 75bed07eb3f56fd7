package com.dalvador.jcti.result;

import com.dalvador.jcti.entity.CTIunHold;

import java.util.List;

/**
 * Result carrying CTIunHold entries, with data null until set.
 */
public class CTIunHoldResult extends Result {
	/**
	 * Package-private, so other classes in this package can read it directly.
	 */
	List<CTIunHold> data;

	public List<CTIunHold> getData() {
		return data;
	}

	public void setData(List<CTIunHold> data) {
		this.data = data;
	}
}
