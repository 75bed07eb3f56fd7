package com.dalvador.jcti.result;

import com.dalvador.jcti.entity.CTIWaitAuth;

import java.util.List;

/**
 * Result carrying CTIWaitAuth entries, with data null until set.
 */
public class CTIWaitAuthResult extends Result {
	/**
	 * Package-private, so other classes in this package can read it directly.
	 */
	List<CTIWaitAuth> data;

	public List<CTIWaitAuth> getData() {
		return data;
	}

	public void setData(List<CTIWaitAuth> data) {
		this.data = data;
	}
}
