/*
 * Action named "about" that carries no parameters.
 */
package com.dalvador.jcti.action;

public class AboutAction extends Action {
	@Override
	public String getActionName() {
		return "about";
	}
}
