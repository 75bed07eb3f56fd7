package com.dalvador.jcti.webcti.result;

import com.dalvador.jcti.webcti.entity.GetDeviceRules;

import java.util.List;

/**
 * Result carrying GetDeviceRules rows, with data null until set.
 */
public class GetDeviceRulesResult extends Result {
	/**
	 * Stores the caller's list itself; changing it afterwards changes what getData returns.
	 */
	private List<GetDeviceRules> data;

	public List<GetDeviceRules> getData() {
		return data;
	}

	public void setData(List<GetDeviceRules> data) {
		this.data = data;
	}
}
