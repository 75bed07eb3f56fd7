/*
 * Names the getqueuelist request; it declares no fields of its own, only the fixed action name.
 */
package com.dalvador.jcti.webcti.action;

public class GetQueueListAction extends Action {
	
	@Override
	public String getActionName() {
		return "getqueuelist";
	}
}
