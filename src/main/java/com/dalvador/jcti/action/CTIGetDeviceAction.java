/*
 * Request named "ctigetdevice" with one parameter, the device string, held as a plain property.
 */
package com.dalvador.jcti.action;

public class CTIGetDeviceAction extends Action {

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
