package com.dalvador.jcti.action;

/**
 * Requests the agent activity records. No request field is known, so only the action name is
 * sent.
 */
public class GetAgentActivityAction extends Action {
	/**
	 * Unlike the report actions, this name has no "report/" prefix.
	 */
	@Override
	public String getActionName() {
		return "getagentactivity";
	}
}
