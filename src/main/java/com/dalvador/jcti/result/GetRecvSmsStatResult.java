/*
 * Extends Result with the GetRecvSmsStat rows of a reply, filled through setData by Jackson from
 * the lower-cased "data" key of the reply.
 */
package com.dalvador.jcti.result;

import com.dalvador.jcti.entity.GetRecvSmsStat;

import java.util.List;

/**
 * @Description 根据用户id,状态,获取指定时间段办理用户接收到的短信统计信息。
 */
public class GetRecvSmsStatResult extends Result {
	List<GetRecvSmsStat> data;

	public List<GetRecvSmsStat> getData() {
		return data;
	}

	public void setData(List<GetRecvSmsStat> data) {
		this.data = data;
	}
}
