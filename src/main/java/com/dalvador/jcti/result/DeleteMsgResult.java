package com.dalvador.jcti.result;

import com.dalvador.jcti.entity.DeleteMsg;

import java.util.List;

/**
 * Result carrying DeleteMsg entries, with data null until set.
 */
public class DeleteMsgResult extends Result {
	/**
	 * Package-private, so other classes in this package can read it directly.
	 */
	List<DeleteMsg> data;

	public List<DeleteMsg> getData() {
		return data;
	}

	public void setData(List<DeleteMsg> data) {
		this.data = data;
	}
}
