/*
 * Names the getmemload request; it carries no fields of its own.
 */
package com.dalvador.jcti.webcti.action;

/**
 * 获取内存使用量
 * 
 *
 */
public class GetMemLoadAction extends Action {
 
	public String getActionName() {
		return "getmemload";
	}
}
