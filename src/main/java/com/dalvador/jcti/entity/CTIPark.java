package com.dalvador.jcti.entity;

import lombok.Data;

/**
 * Entity:停靠
 */
@Data
public class CTIPark {

	/**
	 * parkext holds a channel written as type;number, for example "PJSIP;1".
	 */
	private String parkext; // 【ACCOUNT】 要准云的通道 AGENT;2/PJSIP;1
	
}
