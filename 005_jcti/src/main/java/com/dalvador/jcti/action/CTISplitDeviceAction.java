package com.dalvador.jcti.action;

/**
 * Unbinds a device from a user. No request field is known, so only the action name is sent.
 */
public class CTISplitDeviceAction extends Action {
	@Override
	public String getActionName() {
		return "ctisplitdevice";
	}
}
