/*
 * Names the getextensionstatus request with one extension-number field, exten, stored exactly as
 * passed.
 */
package com.dalvador.jcti.webcti.action;

/**
 * 获取分机状态信息
 * 
 *
 */
public class GetExtensionStatusAction extends Action {
 
	private String exten;     // 分机号码

	public String getActionName() {
		return "getextensionstatus";
	}

	public String getExten() {
		return exten;
	}

	public void setExten(String exten) {
		this.exten = exten;
	}
}
