/*
 * Request with no parameters, sent under the name "ctipbxsetting".
 */
package com.dalvador.jcti.action;

public class CTIpbxSettingAction extends Action {
	@Override
	public String getActionName() {
		return "ctipbxsetting";
	}
}
