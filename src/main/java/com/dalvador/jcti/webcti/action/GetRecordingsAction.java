/*
 * Names the getrecordings request and declares no parameters of its own.
 */
package com.dalvador.jcti.webcti.action;

public class GetRecordingsAction extends Action {
	@Override
	public String getActionName() {
		return "getrecordings";
	}
}
