/*
 * Holds four String properties for one device, each exposed through a plain getter and setter with
 * no checks.
 */
package com.dalvador.jcti.webcti.entity;

public class GetExtInterface {

	private String device;
	/**
	 * Capitalised because interface is a reserved Java word. The accessors still expose it as the
	 * bean property interface.
	 */
	private String Interface;
	private String context;
	private String devicetype;

	public String getDevice() {
		return device;
	}
	public void setDevice(String device) {
		this.device = device;
	}
	public String getInterface() {
		return Interface;
	}
	public void setInterface(String Interface) {
		this.Interface = Interface;
	}
	public String getContext() {
		return context;
	}
	public void setContext(String context) {
		this.context = context;
	}
	public String getDevicetype() {
		return devicetype;
	}
	public void setDevicetype(String devicetype) {
		this.devicetype = devicetype;
	}

}
