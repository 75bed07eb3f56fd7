package com.dalvador.jcti.webcti.result;

import com.dalvador.jcti.webcti.entity.AgentListConfig;

import java.util.List;

/**
 * Result carrying agent report-config rows; for item=count the count comes back in message instead.
 */
public class AgentListConfigResult extends Result {
	private List<AgentListConfig> data;

	public List<AgentListConfig> getData() {
		return data;
	}

	/**
	 * The setter keeps the caller's list itself, so later changes to that list show through
	 * getData.
	 */
	public void setData(List<AgentListConfig> data) {
		this.data = data;
	}
}
