package com.dalvador.jcti.webcti.action;

/**
 * Request bean for "deleteurgentcall", which deletes the urgent call with the given id.
 */
public class DeleteUrgentCallAction extends Action {
	/**
	 * id is text and is not checked for null or format.
	 */
	private String id;

	@Override
	public String getActionName() {
		return "deleteurgentcall";
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}
}
