package com.dalvador.jcti.result;

import com.dalvador.jcti.entity.GetAgentActivityCount;

import java.util.List;

/**
 * Result carrying GetAgentActivityCount entries, with data null until set.
 */
public class GetAgentActivityCountResult extends Result {
	/**
	 * Package-private, so other classes in this package can read it directly without the getter.
	 */
	List<GetAgentActivityCount> data;

	public List<GetAgentActivityCount> getData() {
		return data;
	}

	public void setData(List<GetAgentActivityCount> data) {
		this.data = data;
	}
}
