/*
 * Requests getdevicerules; it adds no fields or parameters beyond its fixed action name.
 */
package com.dalvador.jcti.webcti.action;

/**
 * 获取匹配会议设备的固话规则
 * 
 *
 */
public class GetDeviceRulesAction extends Action {

	public String getActionName() {
		return "getdevicerules";
	}
}
