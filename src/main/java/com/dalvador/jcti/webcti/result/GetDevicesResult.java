package com.dalvador.jcti.webcti.result;

import com.dalvador.jcti.webcti.entity.Device;

import java.util.List;

/**
 * Result carrying the PBX device list, parsed with the reply's case kept; data null until set.
 */
public class GetDevicesResult extends Result {
	private List<Device> data;

	public List<Device> getData() {
		return data;
	}

	public void setData(List<Device> data) {
		// No copy is made: getData returns the very list passed to setData.
		this.data = data;
	}
}
