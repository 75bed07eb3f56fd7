/*
 * Names the getivrlist request; it adds no fields or parameters.
 */
package com.dalvador.jcti.webcti.action;

/**
 * 请求获取IVR列表(IVR表所有记录)
 * 
 *
 */
public class GetIVRListAction extends Action {

	public String getActionName() {
		return "getivrlist";
	}
}
