/*
 * A name/value pair of Strings; Lombok @Data generates the accessors and equality.
 */
package com.dalvador.jcti.entity;

import lombok.Data;

/**
 * Entity:Asterisk变量名与变量值
 */
@Data
public class CTIGetVar {
	private String variable;
	private String value;
}
