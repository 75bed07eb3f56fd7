/*
 * Sends a "cticommand" that unmutes every participant, with the target fixed to "all". For
 * conference 600 the command is "meetme%20unmute%20600%20all".
 */
package com.dalvador.jcti.action;

public class CTIUnMuteAllMeetmeAction extends Action {
	
	private String $meetmeNumber;
	private String command;

	@Override
	public String getActionName() {
		return "cticommand";
	}
	
	public String getCommand() {
		return "meetme%20unmute%20"+get$meetmeNumber()+"%20"+"all";
	}

	public String get$meetmeNumber() {
		return $meetmeNumber;
	}

	public void set$meetmeNumber(String $meetmeNumber) {
		this.$meetmeNumber = $meetmeNumber;
	}
}
