/*
 * A field-less Action that only returns the name "getpausetype".
 */
package com.dalvador.jcti.action;

public class GetPauseTypeAction extends Action {

	@Override
	public String getActionName() {
		return "getpausetype";
	}

}
