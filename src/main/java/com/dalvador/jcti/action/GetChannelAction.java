package com.dalvador.jcti.action;

/**
 * Requests the list of active channels; only the action name is sent.
 */
public class GetChannelAction extends Action {
	/**
	 * The class holds no fields. Unlike CTIGetChannelDetailAction, it takes no channel.
	 */
	@Override
	public String getActionName() {
		return "getchannel";
	}
}
