package com.dalvador.jcti.action;

/**
 * Updates a fax receive log entry. No request field is set by the callers, so only the action
 * name is sent.
 */
public class SetFaxRecvLogAction extends Action {
	@Override
	public String getActionName() {
		return "setfaxrecvlog";
	}
}
