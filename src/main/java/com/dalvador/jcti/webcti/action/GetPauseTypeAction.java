/*
 * Names the getpausetype request and adds no fields of its own.
 */
package com.dalvador.jcti.webcti.action;

/**
 * 获取暂停类型
 * 
 *
 */
public class GetPauseTypeAction extends Action {

	public String getActionName() {
		return "getpausetype";
	}
}
