/*
 * Sends a "cticommand" built from the conference number alone. For 600 the command is
 * "meetme%20lock%20600", where %20 encodes each space.
 */
package com.dalvador.jcti.action;

public class CTILockMeetmeAction extends Action {
	
	private String $meetmeNumber;
	private String command;

	@Override
	public String getActionName() {
		return "cticommand";
	}
	
	public String getCommand() {
		return "meetme%20lock%20"+get$meetmeNumber();
	}

	public String get$meetmeNumber() {
		return $meetmeNumber;
	}

	public void set$meetmeNumber(String $meetmeNumber) {
		this.$meetmeNumber = $meetmeNumber;
	}

}
