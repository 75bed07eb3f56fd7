/*
 * Adds to Result the GetSmsDevices entries of a reply, which Jackson sets through setData from the
 * "data" key.
 */
package com.dalvador.jcti.result;

import com.dalvador.jcti.entity.GetSmsDevices;

import java.util.List;

/**
 * @Description 获取设备
 */
public class GetSmsDevicesResult extends Result {
	List<GetSmsDevices> data;

	public List<GetSmsDevices> getData() {
		return data;
	}

	public void setData(List<GetSmsDevices> data) {
		this.data = data;
	}
}
