package com.dalvador.jcti.result;

import com.dalvador.jcti.entity.CTIUnLockMeetme;

import java.util.List;

/**
 * Result carrying CTIUnLockMeetme entries, with data null until set.
 */
public class CTIUnLockMeetmeResult extends Result {
	/**
	 * Package-private, so other classes in this package can read it directly.
	 */
	List<CTIUnLockMeetme> data;

	public List<CTIUnLockMeetme> getData() {
		return data;
	}

	public void setData(List<CTIUnLockMeetme> data) {
		this.data = data;
	}
}
