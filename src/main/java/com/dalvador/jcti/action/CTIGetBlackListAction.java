/*
 * Request named "ctigetblacklist" whose only parameter is the name set through setName().
 */
package com.dalvador.jcti.action;

/**
 * 获取某黑名单的号码.
 */
public class CTIGetBlackListAction extends Action {
	
	private String name;
	
	@Override
	public String getActionName() {
		return "ctigetblacklist";
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

}
