/*
 * Extends Result with SetRecvSms rows that Jackson binds through setData from the reply's
 * lower-cased "data" key.
 */
package com.dalvador.jcti.result;

import com.dalvador.jcti.entity.SetRecvSms;

import java.util.List;

/**
 * @Description 修改接收短信状态。
 */
public class SetRecvSmsResult extends Result {
	List<SetRecvSms> data;

	public List<SetRecvSms> getData() {
		return data;
	}

	public void setData(List<SetRecvSms> data) {
		this.data = data;
	}
}
