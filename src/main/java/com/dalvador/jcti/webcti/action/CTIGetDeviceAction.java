package com.dalvador.jcti.webcti.action;

/**
 * Request bean for "ctigetdevice", which returns the details of one device.
 */
public class CTIGetDeviceAction extends Action {
	/**
	 * Left null until set; nothing here requires a value before the request.
	 */
	private String device;

	@Override
	public String getActionName() {
		return "ctigetdevice";
	}

	public String getDevice() {
		return device;
	}

	public void setDevice(String device) {
		this.device = device;
	}
}
