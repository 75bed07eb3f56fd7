package com.dalvador.jcti.result;

import com.dalvador.jcti.entity.GetDiskInfo;

import java.util.List;

/**
 * Result carrying GetDiskInfo entries, with data null until set.
 */
public class GetDiskInfoResult extends Result {
	/**
	 * Package-private, so classes in this package can assign it without calling setData.
	 */
	List<GetDiskInfo> data;

	public List<GetDiskInfo> getData() {
		return data;
	}

	public void setData(List<GetDiskInfo> data) {
		this.data = data;
	}
}
