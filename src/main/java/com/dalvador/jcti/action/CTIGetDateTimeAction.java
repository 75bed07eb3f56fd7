/*
 * Request with no parameters, sent under the name "ctigetdatetime".
 */
package com.dalvador.jcti.action;

/**
 * 获取平台的时间
 */
public class CTIGetDateTimeAction extends Action {

	@Override
	public String getActionName() {
		return "ctigetdatetime";
	}

}
