package com.dalvador.jcti.action;

/**
 * Requests the trunk list; only the action name is sent.
 */
public class GetTrunkListAction extends Action {
	/**
	 * Overridden only to supply this exact lowercase name; the class has no fields.
	 */
	@Override
	public String getActionName() {
		return "gettrunklist";
	}
}
