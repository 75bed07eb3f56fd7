package com.dalvador.jcti.action;

/**
 * Unbinds a device from a user: the device and the user's extension.
 */
public class CTISplitDeviceAction extends Action {
	private String device;
	private String extension;

	/**
	 * This is the reverse of CTIBindDeviceAction and uses the same device and extension fields.
	 */
	@Override
	public String getActionName() {
		return "ctisplitdevice";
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
