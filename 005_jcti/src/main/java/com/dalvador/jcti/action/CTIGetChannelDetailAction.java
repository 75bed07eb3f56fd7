package com.dalvador.jcti.action;

/**
 * Requests the details of a channel. No request field is known, so only the action name is sent.
 */
public class CTIGetChannelDetailAction extends Action {
	@Override
	public String getActionName() {
		return "ctigetchanneldetail";
	}
}
