package com.dalvador.jcti.action;

/**
 * Requests the monitor numbers. No request field is known, so only the action name is sent.
 */
public class GetMonitorNumsAction extends Action {
	/**
	 * The class holds no fields, so the fixed name "getmonitornums" is all it defines.
	 */
	@Override
	public String getActionName() {
		return "getmonitornums";
	}
}
