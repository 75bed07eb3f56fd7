/*
 * Extends Result with GetRecvSms rows; because fromJson lower-cases the reply first, the "data"
 * key matches this list's setter.
 */
package com.dalvador.jcti.result;

import com.dalvador.jcti.entity.GetRecvSms;

import java.util.List;

/**
 * @Description 根据用户id,状态,查询指定用户所有接收的短信。
 */
public class GetRecvSmsResult extends Result {
	List<GetRecvSms> data;

	public List<GetRecvSms> getData() {
		return data;
	}

	public void setData(List<GetRecvSms> data) {
		this.data = data;
	}
}
