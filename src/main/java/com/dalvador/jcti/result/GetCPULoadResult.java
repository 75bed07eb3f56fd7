package com.dalvador.jcti.result;

import com.dalvador.jcti.entity.GetCPULoad;

import java.util.List;

/**
 * Result carrying GetCPULoad entries, with data null until set.
 */
public class GetCPULoadResult extends Result {
	/**
	 * Package-private, so other classes in this package can read it directly.
	 */
	List<GetCPULoad> data;

	public List<GetCPULoad> getData() {
		return data;
	}

	public void setData(List<GetCPULoad> data) {
		this.data = data;
	}
}
