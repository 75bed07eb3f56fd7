/*
 * Adds to Result a list of GetQueueMember rows, which Jackson binds through setData and leaves
 * null when "data" is absent.
 */
package com.dalvador.jcti.result;

import com.dalvador.jcti.entity.GetQueueMember;

import java.util.List;

/**
 * @Description 获取队列成员列表。
 */
public class GetQueueMemberResult extends Result {
	List<GetQueueMember> data;

	public List<GetQueueMember> getData() {
		return data;
	}

	public void setData(List<GetQueueMember> data) {
		this.data = data;
	}
}
