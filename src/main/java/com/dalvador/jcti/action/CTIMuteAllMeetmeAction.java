/*
 * Sends a "cticommand" built from the conference number with the target fixed to "all". For 600,
 * getCommand() gives "meetme%20mute%20600%20all".
 */
package com.dalvador.jcti.action;

public class CTIMuteAllMeetmeAction extends Action {
	
	private String $meetmeNumber;
	private String command;

	@Override
	public String getActionName() {
		return "cticommand";
	}
	
	public String getCommand() {
		return "meetme%20mute%20"+get$meetmeNumber()+"%20"+"all";
	}

	public String get$meetmeNumber() {
		return $meetmeNumber;
	}

	public void set$meetmeNumber(String $meetmeNumber) {
		this.$meetmeNumber = $meetmeNumber;
	}
}
