package com.dalvador.jcti.result;

import com.dalvador.jcti.entity.CTIUnMuteAllMeetme;

import java.util.List;

/**
 * Result carrying CTIUnMuteAllMeetme entries, with data null until set.
 */
public class CTIUnMuteAllMeetmeResult extends Result {
	/**
	 * Package-private, so other classes in this package can read it directly.
	 */
	List<CTIUnMuteAllMeetme> data;

	public List<CTIUnMuteAllMeetme> getData() {
		return data;
	}

	public void setData(List<CTIUnMuteAllMeetme> data) {
		this.data = data;
	}
}
