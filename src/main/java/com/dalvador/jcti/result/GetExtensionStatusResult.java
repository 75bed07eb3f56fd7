package com.dalvador.jcti.result;

import com.dalvador.jcti.entity.GetExtensionStatus;

import java.util.List;

/**
 * Result carrying GetExtensionStatus entries, with data null until set.
 */
public class GetExtensionStatusResult extends Result {
	/**
	 * Package-private, so classes in this package can read or replace it without the accessors.
	 */
	List<GetExtensionStatus> data;

	public List<GetExtensionStatus> getData() {
		return data;
	}

	public void setData(List<GetExtensionStatus> data) {
		this.data = data;
	}
}
