package com.dalvador.jcti.entity;

import lombok.Data;

/**
 * Entity：设置免打扰状态实体(关闭), DND is the string "1" or "0".
 */
@Data
public class CTISetdndOff {
	/**
	 * Lombok generates getDND and setDND for this field.
	 */
	private String DND;
}
