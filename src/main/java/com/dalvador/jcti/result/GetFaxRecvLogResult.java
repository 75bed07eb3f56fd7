package com.dalvador.jcti.result;

import com.dalvador.jcti.entity.GetFaxRecvLog;

import java.util.List;

/**
 * Result carrying GetFaxRecvLog entries, with data null until set.
 */
public class GetFaxRecvLogResult extends Result {
	List<GetFaxRecvLog> data;

	public List<GetFaxRecvLog> getData() {
		return data;
	}

	/**
	 * Keeps the passed reference as it is, so later changes to that list show here.
	 */
	public void setData(List<GetFaxRecvLog> data) {
		this.data = data;
	}
}
