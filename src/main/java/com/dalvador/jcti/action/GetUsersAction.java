package com.dalvador.jcti.action;

/**
 * Requests the user list; only the action name is sent.
 */
public class GetUsersAction extends Action {
	/**
	 * Overridden only to supply this exact lowercase name; the class has no fields.
	 */
	@Override
	public String getActionName() {
		return "getusers";
	}
}
