package com.dalvador.jcti.entity;

import lombok.Data;

/**
 * Entity：设置设备忙状态实体(关闭), CND is the string "1" or "0".
 */
@Data
public class CTISetcndOff {
	/**
	 * Accessors are getCND and setCND, following the upper-case field name.
	 */
	private String CND;
}
