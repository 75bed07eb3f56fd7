package com.dalvador.jcti.result;

import com.dalvador.jcti.entity.DelSendSms;

import java.util.List;

/**
 * Result carrying DelSendSms entries, with data null until set.
 */
public class DelSendSmsResult extends Result {
	/**
	 * Package-private, so other classes in this package can read it directly.
	 */
	List<DelSendSms> data;

	public List<DelSendSms> getData() {
		return data;
	}

	public void setData(List<DelSendSms> data) {
		this.data = data;
	}
}
