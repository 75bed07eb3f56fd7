package com.dalvador.jcti.action;

/**
 * Binds a device to a user: the device and the user's extension.
 */
public class CTIBindDeviceAction extends Action {
	private String device;
	private String extension;

	/**
	 * CTISplitDeviceAction holds the same two fields under the name "ctisplitdevice".
	 */
	@Override
	public String getActionName() {
		return "ctibinddevice";
	}
	public String getDevice() {
		return device;
	}
	public void setDevice(String device) {
		this.device = device;
	}
	public String getExtension() {
		return extension;
	}
	public void setExtension(String extension) {
		this.extension = extension;
	}
}
