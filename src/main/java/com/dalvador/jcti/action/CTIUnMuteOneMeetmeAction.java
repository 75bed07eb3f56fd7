/*
 * Builds a "cticommand" that unmutes one participant by joining the conference and user numbers
 * into a command with its spaces written as %20.
 */
package com.dalvador.jcti.action;

public class CTIUnMuteOneMeetmeAction extends Action {
	
	private String $meetmeNumber;
	private String $userNumber;
	private String command;

	@Override
	public String getActionName() {
		return "cticommand";
	}
	
	public String getCommand() {
		// For conference 600 and user 3 this gives "meetme%20unmute%20600%203". A null user number
		// becomes "null".
		return "meetme%20unmute%20"+get$meetmeNumber()+"%20"+$userNumber;
	}

	public String get$meetmeNumber() {
		return $meetmeNumber;
	}

	public void set$meetmeNumber(String $meetmeNumber) {
		this.$meetmeNumber = $meetmeNumber;
	}

	/**
	 * Both numbers are read each time getCommand() runs, so they can be set in any order before
	 * the request is sent.
	 */
	public String get$userNumber() {
		return $userNumber;
	}

	public void set$userNumber(String $userNumber) {
		this.$userNumber = $userNumber;
	}
}
