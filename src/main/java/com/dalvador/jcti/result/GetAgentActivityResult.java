package com.dalvador.jcti.result;

import com.dalvador.jcti.entity.GetAgentActivity;

import java.util.List;

/**
 * Result carrying GetAgentActivity entries, with data null until set.
 */
public class GetAgentActivityResult extends Result {
	/**
	 * Package-private, so other classes in this package can read it directly.
	 */
	List<GetAgentActivity> data;

	public List<GetAgentActivity> getData() {
		return data;
	}

	public void setData(List<GetAgentActivity> data) {
		this.data = data;
	}
}
