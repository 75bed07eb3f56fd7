package com.dalvador.jcti.result;

import com.dalvador.jcti.entity.DelRecvSms;

import java.util.List;

/**
 * Result carrying DelRecvSms entries, with data null until set.
 */
public class DelRecvSmsResult extends Result {
	/**
	 * Package-private, so other classes in this package can read it directly.
	 */
	List<DelRecvSms> data;

	public List<DelRecvSms> getData() {
		return data;
	}

	public void setData(List<DelRecvSms> data) {
		this.data = data;
	}
}
