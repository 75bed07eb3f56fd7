package com.dalvador.jcti.action;

/**
 * Removes a number from the blacklist. No request field is known, so only the action name is
 * sent.
 */
public class CTIDelBlackListAction extends Action {
	@Override
	public String getActionName() {
		return "ctidelblacklist";
	}
}
