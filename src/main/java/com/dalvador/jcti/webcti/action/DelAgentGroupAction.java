package com.dalvador.jcti.webcti.action;

/**
 * Request bean for "outcall/delagentgroup", which deletes one agent group.
 */
public class DelAgentGroupAction extends Action {
	/**
	 * id is text, so a non-numeric id is not caught here.
	 */
	private String id;

	@Override
	public String getActionName() {
		return "outcall/delagentgroup";
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}
}
