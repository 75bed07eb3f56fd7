package com.dalvador.jcti.webcti.result;

import com.dalvador.jcti.webcti.entity.CTIGetUser;

import java.util.List;

/**
 * Result carrying CTIGetUser rows, with data null until set.
 */
public class CTIGetUserResult extends Result {
	private List<CTIGetUser> data;

	public List<CTIGetUser> getData() {
		return data;
	}

	/**
	 * The setter keeps the caller's list itself, so later changes to it show through getData.
	 */
	public void setData(List<CTIGetUser> data) {
		this.data = data;
	}
}
