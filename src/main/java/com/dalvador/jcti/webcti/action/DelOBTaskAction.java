package com.dalvador.jcti.webcti.action;

/**
 * Request bean for "outcall/delobtask", which deletes one outbound task.
 */
public class DelOBTaskAction extends Action {
	/**
	 * Single task id, text only, with no numeric check here.
	 */
	private String id;

	@Override
	public String getActionName() {
		return "outcall/delobtask";
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}
}
