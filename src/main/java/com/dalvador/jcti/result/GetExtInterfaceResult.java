package com.dalvador.jcti.result;

import com.dalvador.jcti.entity.GetExtInterface;

import java.util.List;

/**
 * Result carrying GetExtInterface entries, with data null until set.
 */
public class GetExtInterfaceResult extends Result {
	List<GetExtInterface> data;

	public List<GetExtInterface> getData() {
		return data;
	}

	/**
	 * Stores the caller's list reference as given, so later changes to it show here.
	 */
	public void setData(List<GetExtInterface> data) {
		this.data = data;
	}
}
