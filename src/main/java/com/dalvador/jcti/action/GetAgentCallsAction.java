package com.dalvador.jcti.action;

/**
 * Requests the agent call records. No request field is known, so only the action name is sent.
 */
public class GetAgentCallsAction extends Action {
	/**
	 * No filter or paging fields are held, so the fixed name is all this class defines.
	 */
	@Override
	public String getActionName() {
		return "getagentcalls";
	}
}
