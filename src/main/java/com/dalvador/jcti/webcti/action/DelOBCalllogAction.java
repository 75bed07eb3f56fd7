/*
 * Holds three keys, id, taskid and dialid, for the "outcall/delobcalllog" request; each stays null
 * until its setter runs, and nothing here checks that any is set or how they combine.
 */
package com.dalvador.jcti.webcti.action;

/**
 * Request bean for "outcall/delobcalllog", which deletes outbound call log rows.
 */
public class DelOBCalllogAction extends Action {
	private String id;
	private String taskid;
	private String dialid;

	@Override
	public String getActionName() {
		return "outcall/delobcalllog";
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

	public String getDialid() {
		return dialid;
	}

	public void setDialid(String dialid) {
		this.dialid = dialid;
	}
}
