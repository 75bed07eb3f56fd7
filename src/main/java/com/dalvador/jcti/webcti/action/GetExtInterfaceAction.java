/*
 * Names the getextinterface request and holds a single extension string through a plain getter and
 * setter, with no check on its value.
 */
package com.dalvador.jcti.webcti.action;

/**
 * 获取固话分机状态
 * 
 *
 */
public class GetExtInterfaceAction extends Action {

	private String extension;

	public String getActionName() {
		return "getextinterface";
	}

	public String getExtension() {
		return extension;
	}

	public void setExtension(String extension) {
		this.extension = extension;
	}
}
