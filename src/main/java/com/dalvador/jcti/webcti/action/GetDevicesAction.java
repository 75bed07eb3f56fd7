/*
 * Names the getdevices request and holds one optional device id, stored unchecked and null until
 * set.
 */
package com.dalvador.jcti.webcti.action;

/**
 * 获取会议设备参与者
 * 
 *
 */
public class GetDevicesAction extends Action {
 
	private String device;     // device id

	public String getActionName() {
		return "getdevices";
	}

	public String getDevice() {
		return device;
	}

	public void setDevice(String device) {
		this.device = device;
	}
}
