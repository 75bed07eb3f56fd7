package com.dalvador.jcti.action;

/**
 * Binds a device to a user. No request field is known, so only the action name is sent.
 */
public class CTIBindDeviceAction extends Action {
	@Override
	public String getActionName() {
		return "ctibinddevice";
	}
}
