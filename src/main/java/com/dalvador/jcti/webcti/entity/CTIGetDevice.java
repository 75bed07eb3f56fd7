/*
 * Holds six fields for a device entry: device, channel, devicetype, context, user and status.
 * Setters assign without checks and getters return the stored value, so an unset field reads null.
 */
package com.dalvador.jcti.webcti.entity;

/**
 * Device information, every value kept as text.
 */
public class CTIGetDevice {

	private String device;
	private String channel;
	private String devicetype;
	private String context;
	private String user;
	/**
	 * status is a String, so no set of states is enforced; any text assigned is returned as is.
	 */
	private String status;

	public String getDevice() {
		return device;
	}
	public void setDevice(String device) {
		this.device = device;
	}
	public String getChannel() {
		return channel;
	}
	public void setChannel(String channel) {
		this.channel = channel;
	}
	public String getDevicetype() {
		return devicetype;
	}
	public void setDevicetype(String devicetype) {
		this.devicetype = devicetype;
	}
	public String getContext() {
		return context;
	}
	public void setContext(String context) {
		this.context = context;
	}
	public String getUser() {
		return user;
	}
	public void setUser(String user) {
		this.user = user;
	}
	public String getStatus() {
		return status;
	}
	public void setStatus(String status) {
		this.status = status;
	}

}
