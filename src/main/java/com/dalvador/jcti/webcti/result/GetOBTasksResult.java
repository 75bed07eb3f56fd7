package com.dalvador.jcti.webcti.result;

import com.dalvador.jcti.webcti.entity.GetOBTasks;

import java.util.List;

/**
 * Paged result carrying GetOBTasks rows and the total row count; data null until set.
 */
public class GetOBTasksResult extends RptResult {
	/**
	 * Only this page's rows; getTotal from RptResult counts all matching rows.
	 */
	private List<GetOBTasks> data;

	public List<GetOBTasks> getData() {
		return data;
	}

	public void setData(List<GetOBTasks> data) {
		this.data = data;
	}
}
