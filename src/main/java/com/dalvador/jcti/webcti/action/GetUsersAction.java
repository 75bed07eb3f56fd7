/*
 * Parameterless Action subclass; getActionName supplies only the request name "getusers".
 */
package com.dalvador.jcti.webcti.action;

public class GetUsersAction extends Action {
	public String getActionName() {
		return "getusers";
	}
}
