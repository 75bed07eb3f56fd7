package com.dalvador.jcti.result;

import com.dalvador.jcti.entity.CTIRedirectToMeetme;

import java.util.List;

/**
 * Result carrying CTIRedirectToMeetme entries, with data null until set.
 */
public class CTIRedirectToMeetmeResult extends Result {
	/**
	 * Package-private, so other classes in this package can read it directly without the getter.
	 */
	List<CTIRedirectToMeetme> data;

	public List<CTIRedirectToMeetme> getData() {
		return data;
	}

	public void setData(List<CTIRedirectToMeetme> data) {
		this.data = data;
	}
}
