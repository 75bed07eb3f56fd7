package com.dalvador.jcti.webcti.action;

/**
 * Request bean for "delblacklist", which deletes the blacklist entry with the given id.
 */
public class DelBlackListAction extends Action {
	/**
	 * Single id; null or empty values pass through unchanged.
	 */
	private String id;

	@Override
	public String getActionName() {
		return "delblacklist";
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}
}
