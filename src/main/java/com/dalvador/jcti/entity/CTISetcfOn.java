package com.dalvador.jcti.entity;

import lombok.Data;

/**
 * Entity：设置转接信息实体(开启)
 */
@Data
public class CTISetcfOn {

	/**
	 *  CF      【string】 手动转移状态 1/0
		CFB     【string】 繁忙转移状态 1/0
		CFU     【string】 无条件转移状态 1/0
	 */
	private String CF;
	/**
	 * As in the other forwarding entities, flags are "1" or "0" strings.
	 */
	private String CFB;
	private String CFU;
	
}
