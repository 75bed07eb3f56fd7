package com.dalvador.jcti.result;

import com.dalvador.jcti.entity.DeleteUrgentCall;

import java.util.List;

/**
 * Result carrying DeleteUrgentCall entries, with data null until set.
 */
public class DeleteUrgentCallResult extends Result {
	/**
	 * Package-private, so other classes in this package can read it directly.
	 */
	List<DeleteUrgentCall> data;

	public List<DeleteUrgentCall> getData() {
		return data;
	}

	public void setData(List<DeleteUrgentCall> data) {
		this.data = data;
	}
}
