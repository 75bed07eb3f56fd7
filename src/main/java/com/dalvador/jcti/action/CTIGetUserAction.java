/*
 * Request named "ctigetuser" whose single parameter is the user string.
 */
package com.dalvador.jcti.action;

public class CTIGetUserAction extends Action {
	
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
