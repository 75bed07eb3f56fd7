package com.dalvador.jcti.entity;

import lombok.Data;

/**
 * Entity：设置设备忙状态实体(开启), CND is the string "1" or "0".
 */
@Data
public class CTISetcndOn {
	/**
	 * Compare with "1".equals(CND) so a null value yields false, not an exception.
	 */
	private String CND;
}
