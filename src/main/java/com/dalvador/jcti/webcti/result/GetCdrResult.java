package com.dalvador.jcti.webcti.result;

import com.dalvador.jcti.webcti.entity.GetCdr;

import java.util.List;

/**
 * Result carrying GetCdr rows, parsed with the reply's case kept; data null until set.
 */
public class GetCdrResult extends Result {
	private List<GetCdr> data;

	public List<GetCdr> getData() {
		return data;
	}

	/**
	 * The setter keeps the caller's list itself, so later changes to it show through getData.
	 */
	public void setData(List<GetCdr> data) {
		this.data = data;
	}
}
