package com.dalvador.jcti.entity;

import lombok.Data;

/**
 * Entity:Asterisk变量列表, one variable and its value per entry
 */
@Data
public class CTIGetVars {
	/**
	 * Same field names as CTIGetVar, so entries map to it field by field.
	 */
	private String variable;
	private String value;
}
