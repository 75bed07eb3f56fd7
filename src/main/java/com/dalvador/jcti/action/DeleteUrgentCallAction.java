package com.dalvador.jcti.action;

/**
 * delete an urgent call
 * 
 */
public class DeleteUrgentCallAction extends Action {

	/**
	 * Kept as a String even if it looks numeric, so no number format rules apply here.
	 */
	private String id;

	public DeleteUrgentCallAction() {
		super();
	}

	@Override
	public String getActionName() {
		// This literal is the only thing that tells this action apart from the other delete
		// actions.
		return "deleteurgentcall";
	}

	/**
	 * @return the id
	 */
	public String getId() {
		return id;
	}

	/**
	 * @param id
	 *            the id to set
	 */
	public void setId(String id) {
		this.id = id;
	}

}
