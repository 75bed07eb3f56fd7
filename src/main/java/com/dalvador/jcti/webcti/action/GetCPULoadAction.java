/*
 * Names the CPU-load request; it adds no fields, only the fixed action name getcpuload.
 */
package com.dalvador.jcti.webcti.action;

/**
 * 获取CPU负荷
 * 
 * 
 *
 */
public class GetCPULoadAction extends Action {

	public String getActionName() {
		return "getcpuload";
	}
}
