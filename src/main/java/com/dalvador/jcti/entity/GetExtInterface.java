/*
 * Pairs a device with its interface, context and type, all Strings.
 */
package com.dalvador.jcti.entity;

import lombok.Data;

@Data
public class GetExtInterface {
	
	/*
	 * 获取扩展和接口关联信息
	 */
	
	private String device;
	private String Interface;
	private String context;
	private String devicetype;
}
