/*
 * An Action with no fields; it only reports the name "getcpuload".
 */
package com.dalvador.jcti.action;

public class GetCPULoadAction extends Action {

	@Override
	public String getActionName() {
		return "getcpuload";
	}
}
