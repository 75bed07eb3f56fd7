package com.dalvador.jcti.webcti.action;

/**
 * Request bean for "delbadcall", which deletes the bad call with the given uniqueid.
 */
public class DelBadCallAction extends Action {
	/**
	 * uniqueid is the only key, and it is sent as text without any format check.
	 */
	private String uniqueid;

	@Override
	public String getActionName() {
		return "delbadcall";
	}

	public String getUniqueid() {
		return uniqueid;
	}

	public void setUniqueid(String uniqueid) {
		this.uniqueid = uniqueid;
	}
}
