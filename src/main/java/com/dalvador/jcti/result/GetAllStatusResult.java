package com.dalvador.jcti.result;

import com.dalvador.jcti.entity.allstatus.Data;

import java.util.List;

/**
 * Result carrying the status snapshot (allstatus Data), with data null until set.
 */
public class GetAllStatusResult extends Result {
	/**
	 * Holds entity.allstatus.Data, not the Data class in entity.status.
	 */
	List<Data> data;

	public List<Data> getData() {
		return data;
	}

	public void setData(List<Data> data) {
		this.data = data;
	}
}
