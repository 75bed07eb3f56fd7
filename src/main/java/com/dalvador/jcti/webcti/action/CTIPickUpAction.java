/*
 * Holds four String properties, each null until set and returned unchanged; the constant action
 * name does not depend on them.
 */
package com.dalvador.jcti.webcti.action;

/**
 * Request bean for "ctipickup", which picks up the call ringing at pickupexten onto a channel.
 */
public class CTIPickUpAction extends Action {
	private String channel;
	private String pickupexten;
	/**
	 * Nothing in this class requires callerid to be set.
	 */
	private String callerid;
	/**
	 * timeout is stored as text with no unit or numeric check applied here.
	 */
	private String timeout;

	@Override
	public String getActionName() {
		return "ctipickup";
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

	public String getCallerid() {
		return callerid;
	}

	public void setCallerid(String callerid) {
		this.callerid = callerid;
	}

	public String getTimeout() {
		return timeout;
	}

	public void setTimeout(String timeout) {
		this.timeout = timeout;
	}
}
