/*
 * A field-less Action whose only behavior is returning the name "getmemload".
 */
package com.dalvador.jcti.action;

/**
 * 获取内存加载情况
 */
public class GetMemLoadAction extends Action {

	public GetMemLoadAction() {
		super();
	}

	@Override
	public String getActionName() {
		return "getmemload";
	}
}
