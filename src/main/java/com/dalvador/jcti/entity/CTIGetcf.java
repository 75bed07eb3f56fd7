package com.dalvador.jcti.entity;

import lombok.Data;

/**
 * Entity：获取转接信息实体
 */
@Data
public class CTIGetcf {

	/**
	 * CF      【string】 手动转移状态 1/0
	 * CFB     【string】 繁忙转移状态 1/0
	 * CFU     【string】 无条件转移状态 1/0
	 */
	private String CF;
	/**
	 * Each forwarding flag is the string "1" or "0", so compare it as text rather than as a number
	 * or boolean.
	 */
	private String CFB;
	private String CFU;
}
