/*
 * Parameterless Action subclass; getActionName supplies only the request name "getsmsdevices".
 */
package com.dalvador.jcti.webcti.action;

public class GetSmsDevicesAction extends Action {
	public String getActionName() {
		return "getsmsdevices";
	}
}
