package com.dalvador.jcti.webcti.action;

/**
 * Request bean for "outcall/addobdiallist"; data is a JSON array of DiallistAction entries for
 * the task.
 */
public class AddOBDiallistAction extends Action {
	private String taskid;
	/**
	 * Raw JSON text stored exactly as given; this bean never parses or validates it.
	 */
	private String data;

	@Override
	public String getActionName() {
		return "outcall/addobdiallist";
	}

	public String getTaskid() {
		return taskid;
	}

	public void setTaskid(String taskid) {
		this.taskid = taskid;
	}

	public String getData() {
		return data;
	}

	public void setData(String data) {
		this.data = data;
	}
}
