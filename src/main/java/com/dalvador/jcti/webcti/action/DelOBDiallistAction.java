package com.dalvador.jcti.webcti.action;

/**
 * Request bean for "outcall/delobdiallist", which deletes diallist entries by id or by task.
 */
public class DelOBDiallistAction extends Action {
	/**
	 * Setting both id and taskid is not prevented; this bean keeps whichever fields were set.
	 */
	private String id;
	private String taskid;

	@Override
	public String getActionName() {
		return "outcall/delobdiallist";
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getTaskid() {
		return taskid;
	}

	public void setTaskid(String taskid) {
		this.taskid = taskid;
	}
}
