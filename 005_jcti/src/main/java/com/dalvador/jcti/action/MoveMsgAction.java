package com.dalvador.jcti.action;

/**
 * Moves a voicemail message. No request field is set by the callers, so only the action name is
 * sent.
 */
public class MoveMsgAction extends Action {
	@Override
	public String getActionName() {
		return "movemsg";
	}
}
