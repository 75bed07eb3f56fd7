package com.dalvador.jcti.result;

import com.dalvador.jcti.entity.Device;

import java.util.List;

/**
 * Result carrying Device entries, with data null until set.
 */
public class GetDevicesResult extends Result {
	List<Device> data;

	public List<Device> getData() {
		return data;
	}

	/**
	 * Keeps the passed reference as it is; passing null clears the data again.
	 */
	public void setData(List<Device> data) {
		this.data = data;
	}
}
