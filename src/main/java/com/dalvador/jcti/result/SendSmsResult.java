/*
 * Adds to Result the SendSms rows of a reply, bound through setData from the lower-case "data"
 * key.
 */
package com.dalvador.jcti.result;

import com.dalvador.jcti.entity.SendSms;

import java.util.List;

/**
 * @Description 发送短信。
 */
public class SendSmsResult extends Result {
	List<SendSms> data;

	public List<SendSms> getData() {
		return data;
	}

	public void setData(List<SendSms> data) {
		this.data = data;
	}
}
