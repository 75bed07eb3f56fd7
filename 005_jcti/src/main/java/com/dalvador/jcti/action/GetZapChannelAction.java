package com.dalvador.jcti.action;

/**
 * Requests the zap channels. No request field is set by the callers, so only the action name is
 * sent.
 */
public class GetZapChannelAction extends Action {
	@Override
	public String getActionName() {
		return "getzapchannel";
	}
}
