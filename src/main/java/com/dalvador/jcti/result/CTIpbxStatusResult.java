package com.dalvador.jcti.result;

import com.dalvador.jcti.entity.CTIpbxStatus;

import java.util.List;

/**
 * Result carrying CTIpbxStatus entries, with data null until set.
 */
public class CTIpbxStatusResult extends Result {
	/**
	 * Package-private, so other classes in this package can read it directly.
	 */
	List<CTIpbxStatus> data;

	public List<CTIpbxStatus> getData() {
		return data;
	}

	public void setData(List<CTIpbxStatus> data) {
		this.data = data;
	}
}
