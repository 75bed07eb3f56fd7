package com.dalvador.jcti.result;

import com.dalvador.jcti.entity.CTIUnMuteOneMeetme;

import java.util.List;

/**
 * Result carrying CTIUnMuteOneMeetme entries, with data null until set.
 */
public class CTIUnMuteOneMeetmeResult extends Result {
	/**
	 * Package-private, so other classes in this package can read it directly.
	 */
	List<CTIUnMuteOneMeetme> data;

	public List<CTIUnMuteOneMeetme> getData() {
		return data;
	}

	public void setData(List<CTIUnMuteOneMeetme> data) {
		this.data = data;
	}
}
