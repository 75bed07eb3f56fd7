/*
 * A field-less Action that only returns the name "getparkedcall".
 */
package com.dalvador.jcti.action;

public class GetParkedCallAction extends Action {

	@Override
	public String getActionName() {
		return "getparkedcall";
	}
}
