package com.dalvador.jcti.action;

/**
 * Originates a text-to-speech call. No request field is known, so only the action name is sent.
 */
public class CTIOriginatettsAction extends Action {
	@Override
	public String getActionName() {
		return "ctioriginatetts";
	}
}
