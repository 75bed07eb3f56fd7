/*
 * Extends Result with GetSendSms rows bound by Jackson through setData from the lower-case "data"
 * key.
 */
package com.dalvador.jcti.result;

import com.dalvador.jcti.entity.GetSendSms;

import java.util.List;

/**
 * @Description 查询指定办理用户发的各类短信。
 */
public class GetSendSmsResult extends Result {
	List<GetSendSms> data;

	public List<GetSendSms> getData() {
		return data;
	}

	public void setData(List<GetSendSms> data) {
		this.data = data;
	}
}
