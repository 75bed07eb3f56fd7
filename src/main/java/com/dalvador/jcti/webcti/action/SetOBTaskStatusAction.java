package com.dalvador.jcti.webcti.action;

/**
 * Request bean for "outcall/setobtaskstatus", which changes the status of one outbound task.
 */
public class SetOBTaskStatusAction extends Action {
	private String id;
	/**
	 * status is text and is not checked against any set of values here.
	 */
	private String status;

	@Override
	public String getActionName() {
		return "outcall/setobtaskstatus";
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}
}
