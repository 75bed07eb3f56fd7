/*
 * Request named "ctipickup" that carries a channel, the extension to pick up, a timeout, a caller
 * id and an async value, all kept as strings.
 */
package com.dalvador.jcti.action;

public class CTIPickUpAction extends Action {
	
	private String channel;
	private String pickupexten;
	private String timeout;
	private String callerid;
	private String variable;
	private String async;
	
	@Override
	public String getActionName() {
		return "ctipickup";
	}
	
	/**
	 * Computed on each call from the caller id and the pickup extension, not read from the
	 * variable field. Caller 8001 and extension 8002 give
	 * "MVB_CALLER=8001|MVB_CALLEE=8002|MVB_DIRECT=OUT".
	 */
	public String getVariable(){
		return "MVB_CALLER="+getCallerid()+"|MVB_CALLEE="+pickupexten+"|MVB_DIRECT=OUT";
	}


	public String getChannel() {
		return channel;
	}

	public void setChannel(String channel) {
		this.channel = channel;
	}

	public String getPickupexten() {
		return pickupexten;
	}

	public void setPickupexten(String pickupexten) {
		this.pickupexten = pickupexten;
	}

	public String getTimeout() {
		return timeout;
	}

	public void setTimeout(String timeout) {
		this.timeout = timeout;
	}

	public String getCallerid() {
		return callerid;
	}

	public void setCallerid(String callerid) {
		this.callerid = callerid;
	}

	public void setVariable(String variable) {
		this.variable = variable;
	}

	public String getAsync() {
		return async;
	}

	public void setAsync(String async) {
		this.async = async;
	}

}
