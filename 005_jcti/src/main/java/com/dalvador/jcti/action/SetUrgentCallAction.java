package com.dalvador.jcti.action;

/**
 * Updates an urgent call. No request field is known, so only the action name is sent.
 */
public class SetUrgentCallAction extends Action {
	@Override
	public String getActionName() {
		return "seturgentcall";
	}
}
