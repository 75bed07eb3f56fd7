package com.dalvador.jcti.action;

/**
 * Requests the recording list; only the action name is sent.
 */
public class GetRecordingsAction extends Action {
	/**
	 * Overriding this is all the class does; keep the literal lowercase and exact.
	 */
	@Override
	public String getActionName() {
		return "getrecordings";
	}
}
