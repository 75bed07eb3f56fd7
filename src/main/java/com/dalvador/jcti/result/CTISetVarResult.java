package com.dalvador.jcti.result;

import com.dalvador.jcti.entity.CTISetVar;

import java.util.List;

/**
 * Result carrying CTISetVar entries, with data null until set.
 */
public class CTISetVarResult extends Result {
	/**
	 * Package-private, so other classes in this package can read it directly.
	 */
	List<CTISetVar> data;

	public List<CTISetVar> getData() {
		return data;
	}

	public void setData(List<CTISetVar> data) {
		this.data = data;
	}
}
