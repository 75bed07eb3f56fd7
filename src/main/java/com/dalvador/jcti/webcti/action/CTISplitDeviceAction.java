package com.dalvador.jcti.webcti.action;

/**
 * Request bean for "ctisplitdevice", which unbinds a device from an extension.
 */
public class CTISplitDeviceAction extends Action {
	/**
	 * device and extension are independent strings; neither is checked against the other or
	 * required here.
	 */
	private String device;
	private String extension;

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
