/*
 * Names the getparkedcall request; it carries no parameters.
 */
package com.dalvador.jcti.webcti.action;

/**
 * 获取呼叫驻留列表
 * 
 *
 */
public class GetParkedCallAction extends Action {

	public String getActionName() {
		return "getparkedcall";
	}
}
