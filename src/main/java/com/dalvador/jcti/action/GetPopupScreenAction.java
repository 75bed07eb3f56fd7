package com.dalvador.jcti.action;

/**
 * Requests the popup screen data. No request field is known, so only the action name is sent.
 */
public class GetPopupScreenAction extends Action {
	/**
	 * No fields are held, so every instance carries the same name and nothing else.
	 */
	@Override
	public String getActionName() {
		return "getpopupscreen";
	}
}
