package com.dalvador.jcti.webcti.result;

import com.dalvador.jcti.webcti.entity.GetQueueMember;

import java.util.List;

/**
 * Result carrying GetQueueMember rows, with data null until set.
 */
public class GetQueueMemberResult extends Result {
	private List<GetQueueMember> data;

	public List<GetQueueMember> getData() {
		return data;
	}

	public void setData(List<GetQueueMember> data) {
		// Keeps the list reference as given, so later edits show through getData.
		this.data = data;
	}
}
