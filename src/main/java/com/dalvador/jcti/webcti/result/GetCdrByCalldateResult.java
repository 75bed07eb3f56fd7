package com.dalvador.jcti.webcti.result;

import com.dalvador.jcti.webcti.entity.GetCdrByUniqueid;

import java.util.List;

/**
 * Result carrying GetCdrByUniqueid rows, with data null until set.
 */
public class GetCdrByCalldateResult extends Result {
	/**
	 * The rows use GetCdrByUniqueid, the same type as GetCdrByUniqueidResult, so both replies
	 * share one row shape.
	 */
	private List<GetCdrByUniqueid> data;

	public List<GetCdrByUniqueid> getData() {
		return data;
	}

	public void setData(List<GetCdrByUniqueid> data) {
		this.data = data;
	}
}
