package com.dalvador.jcti.action;

/**
 * 获取设备状态的Action
 */
public class GetDevicesAction extends Action {

	/**
	 * Null until set; this class does not supply a default device.
	 */
	private String device;

	@Override
	public String getActionName() {
		// The name is fixed whatever device is set.
		return "getdevices";
	}

	/**
	 * @return the device
	 */
	public String getDevice() {
		return device;
	}

	/**
	 * @param device
	 *            the device to set
	 */
	public void setDevice(String device) {
		this.device = device;
	}

}
