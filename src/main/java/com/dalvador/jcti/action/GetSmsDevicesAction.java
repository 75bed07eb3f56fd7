package com.dalvador.jcti.action;

/**
 * Requests the SMS devices; only the action name is sent.
 */
public class GetSmsDevicesAction extends Action {
	/**
	 * Overridden only to supply this exact lowercase name; the class has no fields.
	 */
	@Override
	public String getActionName() {
		return "getsmsdevices";
	}
}
