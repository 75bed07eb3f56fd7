package com.dalvador.jcti.result;

import com.dalvador.jcti.entity.CTIRedirect;

import java.util.List;

/**
 * Result carrying CTIRedirect entries, with data null until set.
 */
public class CTIRedirectResult extends Result {
	/**
	 * Package-private, so other classes in this package can read it directly.
	 */
	List<CTIRedirect> data;

	public List<CTIRedirect> getData() {
		return data;
	}

	public void setData(List<CTIRedirect> data) {
		this.data = data;
	}
}
