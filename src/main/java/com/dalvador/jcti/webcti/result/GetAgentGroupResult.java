package com.dalvador.jcti.webcti.result;

import com.dalvador.jcti.webcti.entity.GetAgentGroup;

import java.util.List;

/**
 * Result carrying GetAgentGroup rows, with data null until set.
 */
public class GetAgentGroupResult extends Result {
	/**
	 * The setter keeps the caller's list itself, so later changes to it show through getData.
	 */
	private List<GetAgentGroup> data;

	public List<GetAgentGroup> getData() {
		return data;
	}

	public void setData(List<GetAgentGroup> data) {
		this.data = data;
	}
}
