package com.dalvador.jcti.result;

import com.dalvador.jcti.entity.CTIWaitCalldata;

import java.util.List;

/**
 * Result carrying CTIWaitCalldata entries, with data null until set.
 */
public class CTIWaitCalldataResult extends Result {
	/**
	 * Package-private, so other classes in this package can read it directly.
	 */
	List<CTIWaitCalldata> data;

	public List<CTIWaitCalldata> getData() {
		return data;
	}

	public void setData(List<CTIWaitCalldata> data) {
		this.data = data;
	}
}
