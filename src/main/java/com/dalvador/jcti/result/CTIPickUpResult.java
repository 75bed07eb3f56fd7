package com.dalvador.jcti.result;

import com.dalvador.jcti.entity.CTIPickUp;

import java.util.List;

/**
 * Result carrying CTIPickUp entries, with data null until set.
 */
public class CTIPickUpResult extends Result {
	/**
	 * Package-private, so other classes in this package can read it directly.
	 */
	List<CTIPickUp> data;

	public List<CTIPickUp> getData() {
		return data;
	}

	public void setData(List<CTIPickUp> data) {
		this.data = data;
	}
}
