/*
 * Parameterless Action subclass; getActionName supplies only the request name "gettrunklist".
 */
package com.dalvador.jcti.webcti.action;

public class GetTrunkListAction extends Action {
	public String getActionName() {
		return "gettrunklist";
	}
}
