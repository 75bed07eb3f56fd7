package com.dalvador.jcti.result;

import com.dalvador.jcti.entity.CTISplitDevice;

import java.util.List;

/**
 * Result carrying CTISplitDevice entries, with data null until set.
 */
public class CTISplitDeviceResult extends Result {
	/**
	 * Package-private, so other classes in this package can read it directly.
	 */
	List<CTISplitDevice> data;

	public List<CTISplitDevice> getData() {
		return data;
	}

	public void setData(List<CTISplitDevice> data) {
		this.data = data;
	}
}
