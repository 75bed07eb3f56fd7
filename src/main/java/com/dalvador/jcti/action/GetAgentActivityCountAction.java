package com.dalvador.jcti.action;

/**
 * Requests the agent activity record count. No request field is known, so only the action name
 * is sent.
 */
public class GetAgentActivityCountAction extends Action {
	/**
	 * Like GetAgentActivityAction, this class holds no fields.
	 */
	@Override
	public String getActionName() {
		return "getagentactivitycount";
	}
}
