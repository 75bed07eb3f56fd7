package com.dalvador.jcti.result;

import com.dalvador.jcti.entity.CTIpbxSetting;

import java.util.List;

/**
 * Result carrying CTIpbxSetting entries, with data null until set.
 */
public class CTIpbxSettingResult extends Result {
	/**
	 * Package-private, so other classes in this package can read it directly.
	 */
	List<CTIpbxSetting> data;

	public List<CTIpbxSetting> getData() {
		return data;
	}

	public void setData(List<CTIpbxSetting> data) {
		this.data = data;
	}
}
