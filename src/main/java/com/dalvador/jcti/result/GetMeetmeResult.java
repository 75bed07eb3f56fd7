package com.dalvador.jcti.result;

import com.dalvador.jcti.entity.GetMeetme;

import java.util.List;

/**
 * Result carrying GetMeetme entries, with data null until set.
 */
public class GetMeetmeResult extends Result {
	/**
	 * Package-private, so classes in this package can read or replace it directly.
	 */
	List<GetMeetme> data;

	public List<GetMeetme> getData() {
		return data;
	}

	public void setData(List<GetMeetme> data) {
		this.data = data;
	}
}
