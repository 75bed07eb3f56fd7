package com.dalvador.jcti.webcti.action;

/**
 * Request bean for "ctibinddevice", which binds a device to an extension.
 */
public class CTIBindDeviceAction extends Action {
	/**
	 * Fields stay null until set; the bean does not check either value before sending.
	 */
	private String device;
	private String extension;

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
