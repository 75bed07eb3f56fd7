/*
 * Sends a "cticommand" whose text is built from the conference number. For 600 it is
 * "meetme%20kick%20600%20all", with the spaces already written as %20.
 */
package com.dalvador.jcti.action;

public class CTICloseMeetmeAction extends Action {
	
	private String $meetmeNumber;
	private String command;

	@Override
	public String getActionName() {
		return "cticommand";
	}
	
	public String getCommand() {
		return "meetme%20kick%20"+get$meetmeNumber()+"%20"+"all";
	}

	public String get$meetmeNumber() {
		return $meetmeNumber;
	}

	public void set$meetmeNumber(String $meetmeNumber) {
		this.$meetmeNumber = $meetmeNumber;
	}
	
	
}
