package com.dalvador.jcti.result;

import com.dalvador.jcti.entity.GetCdr;

import java.util.List;

/**
 * Result carrying GetCdr entries, with data null until set.
 */
public class GetCdrResult extends Result {
	/**
	 * Package-private, so classes in this package can read or replace it directly.
	 */
	List<GetCdr> data;

	public List<GetCdr> getData() {
		return data;
	}

	public void setData(List<GetCdr> data) {
		this.data = data;
	}
}
