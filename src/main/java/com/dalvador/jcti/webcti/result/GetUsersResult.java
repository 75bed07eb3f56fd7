package com.dalvador.jcti.webcti.result;

import com.dalvador.jcti.webcti.entity.GetUsers;

import java.util.List;

/**
 * Result carrying GetUsers rows, with data null until set.
 */
public class GetUsersResult extends Result {
	private List<GetUsers> data;

	public List<GetUsers> getData() {
		return data;
	}

	public void setData(List<GetUsers> data) {
		// No copy is made: getData returns the list passed in.
		this.data = data;
	}
}
