package com.dalvador.jcti.webcti.result;

import com.dalvador.jcti.webcti.entity.GetBadCallList;

import java.util.List;

/**
 * Result carrying GetBadCallList rows, with data null until set.
 */
public class GetBadCallListResult extends Result {
	private List<GetBadCallList> data;

	public List<GetBadCallList> getData() {
		return data;
	}

	/**
	 * The setter keeps the caller's list itself, so later changes to it show through getData.
	 */
	public void setData(List<GetBadCallList> data) {
		this.data = data;
	}
}
