/*
 * Extends Result with a list of SetFaxRecvLog rows that Jackson sets through setData from the
 * reply's lower-cased "data" key.
 */
package com.dalvador.jcti.result;

import com.dalvador.jcti.entity.SetFaxRecvLog;

import java.util.List;

/**
 * @Description 标记传真日志已读或删除。
 */
public class SetFaxRecvLogResult extends Result {
	List<SetFaxRecvLog> data;

	public List<SetFaxRecvLog> getData() {
		return data;
	}

	public void setData(List<SetFaxRecvLog> data) {
		this.data = data;
	}
}
