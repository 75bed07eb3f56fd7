package com.dalvador.jcti.result;

import com.dalvador.jcti.entity.GetIVRLog;

import java.util.List;

/**
 * Result carrying GetIVRLog entries, with data null until set.
 */
public class GetIVRLogResult extends Result {
	List<GetIVRLog> data;

	public List<GetIVRLog> getData() {
		return data;
	}

	/**
	 * Keeps the passed reference as it is; passing null clears the data again.
	 */
	public void setData(List<GetIVRLog> data) {
		this.data = data;
	}
}
