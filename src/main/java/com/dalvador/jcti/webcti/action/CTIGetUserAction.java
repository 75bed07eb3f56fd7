package com.dalvador.jcti.webcti.action;

/**
 * Request bean for "ctigetuser", which returns the details of one user.
 */
public class CTIGetUserAction extends Action {
	/**
	 * Left null until set; the bean accepts any value, including empty.
	 */
	private String user;

	@Override
	public String getActionName() {
		return "ctigetuser";
	}

	public String getUser() {
		return user;
	}

	public void setUser(String user) {
		this.user = user;
	}
}
