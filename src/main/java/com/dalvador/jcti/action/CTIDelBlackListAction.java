package com.dalvador.jcti.action;

/**
 * Removes a number from the blacklist. Its fields are those of the second client's DelBlackListAction.
 */
public class CTIDelBlackListAction extends Action {
	/**
	 * The id is held as text and stays null until setId is called.
	 */
	private String id;

	@Override
	public String getActionName() {
		return "ctidelblacklist";
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}
}
