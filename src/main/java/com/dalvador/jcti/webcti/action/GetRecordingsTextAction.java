/*
 * Carries one voiceid value for the getrecordingstext request, stored and returned as given.
 */
package com.dalvador.jcti.webcti.action;

public class GetRecordingsTextAction extends Action {
	private String voiceid;

	@Override
	public String getActionName() {
		return "getrecordingstext";
	}

	public String getVoiceid() {
		return voiceid;
	}

	public void setVoiceid(String voiceid) {
		this.voiceid = voiceid;
	}
}
