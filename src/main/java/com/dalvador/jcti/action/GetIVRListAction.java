package com.dalvador.jcti.action;

/**
 * this the action for getting the ivr list
 * 
 */
public class GetIVRListAction extends Action {
	
	@Override
	public String getActionName() {
		// Has no fields, so only the name tells this action apart from the others.
		return "getivrlist";
	}


}
