/*
 * Request with no parameters, sent under the name "ctipbxstatus".
 */
package com.dalvador.jcti.action;

public class CTIpbxStatusAction extends Action {
	@Override
	public String getActionName() {
		return "ctipbxstatus";
	}
}
