/*
 * Names the getdiskinfo request; it carries no fields of its own.
 */
package com.dalvador.jcti.webcti.action;

/**
 * 获取磁盘占用信息
 * 
 *
 */
public class GetDiskInfoAction extends Action {
 
	public String getActionName() {
		return "getdiskinfo";
	}
}
