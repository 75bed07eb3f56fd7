package com.dalvador.jcti.result;

import com.dalvador.jcti.entity.CTISetVars;

import java.util.List;

/**
 * Result carrying CTISetVars entries, with data null until set.
 */
public class CTISetVarsResult extends Result {
	/**
	 * Package-private, so other classes in this package can read it directly.
	 */
	List<CTISetVars> data;

	public List<CTISetVars> getData() {
		return data;
	}

	public void setData(List<CTISetVars> data) {
		this.data = data;
	}
}
