/*
 * Sends a "cticommand" whose text comes from the conference number alone. For 600, getCommand()
 * returns "meetme%20unlock%20600".
 */
package com.dalvador.jcti.action;

public class CTIUnLockMeetmeAction extends Action {
	
	private String $meetmeNumber;
	private String command;

	@Override
	public String getActionName() {
		return "cticommand";
	}
	
	public String getCommand() {
		return "meetme%20unlock%20"+get$meetmeNumber();
	}

	public String get$meetmeNumber() {
		return $meetmeNumber;
	}

	public void set$meetmeNumber(String $meetmeNumber) {
		this.$meetmeNumber = $meetmeNumber;
	}

}
