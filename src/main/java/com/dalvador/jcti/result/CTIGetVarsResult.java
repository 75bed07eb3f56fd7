package com.dalvador.jcti.result;

import com.dalvador.jcti.entity.CTIGetVars;

import java.util.List;

/**
 * Result carrying CTIGetVars entries, with data null until set.
 */
public class CTIGetVarsResult extends Result {
	/**
	 * Package-private, so other classes in this package can read it directly.
	 */
	List<CTIGetVars> data;

	public List<CTIGetVars> getData() {
		return data;
	}

	public void setData(List<CTIGetVars> data) {
		this.data = data;
	}
}
