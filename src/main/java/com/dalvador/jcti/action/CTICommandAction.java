/*
 * Sends a "cticommand" that carries whatever command text the caller sets, returned unchanged.
 */
package com.dalvador.jcti.action;

public class CTICommandAction extends Action {
	
	private String command;
	
	@Override
	public String getActionName() {
		return "cticommand";
	}

	public String getCommand() {
		return command;
	}

	public void setCommand(String command) {
		this.command = command;
	}

}
