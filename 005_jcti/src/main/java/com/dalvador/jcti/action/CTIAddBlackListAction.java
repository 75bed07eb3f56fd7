package com.dalvador.jcti.action;

/**
 * Adds a number to the blacklist. No request field is known, so only the action name is sent.
 */
public class CTIAddBlackListAction extends Action {
	@Override
	public String getActionName() {
		return "ctiaddblacklist";
	}
}
