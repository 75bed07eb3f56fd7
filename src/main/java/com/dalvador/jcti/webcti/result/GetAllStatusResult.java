package com.dalvador.jcti.webcti.result;

import com.dalvador.jcti.entity.status.Data;

import java.util.List;

/**
 * Result carrying the full status snapshot as data[0], parsed with the reply's case kept.
 */
public class GetAllStatusResult extends Result {
	/**
	 * Check for null and empty before taking get(0), since get(0) on an empty list throws
	 * IndexOutOfBoundsException.
	 */
	private List<Data> data;

	public List<Data> getData() {
		return data;
	}

	public void setData(List<Data> data) {
		this.data = data;
	}
}
