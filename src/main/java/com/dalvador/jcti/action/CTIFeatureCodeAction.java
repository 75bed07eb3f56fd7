package com.dalvador.jcti.action;

/**
 * Requests a feature code. No request field is known, so only the action name is sent.
 */
public class CTIFeatureCodeAction extends Action {
	/**
	 * The class adds no fields, so this fixed name is all it defines.
	 */
	@Override
	public String getActionName() {
		return "ctifeaturecode";
	}
}
