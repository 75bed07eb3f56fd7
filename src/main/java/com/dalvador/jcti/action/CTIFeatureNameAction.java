package com.dalvador.jcti.action;

/**
 * Requests a feature name. No request field is known, so only the action name is sent.
 */
public class CTIFeatureNameAction extends Action {
	/**
	 * No fields are held, so this fixed name is all the class defines.
	 */
	@Override
	public String getActionName() {
		return "ctifeaturename";
	}
}
