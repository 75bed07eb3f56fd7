package com.dalvador.jcti.entity;

import lombok.Data;

/**
 * Entity：设置免打扰状态实体(开启), DND is the string "1" or "0".
 */
@Data
public class CTISetdndOn {
	/**
	 * Use "1".equals(DND); DND.equals would throw when DND is null.
	 */
	private String DND;
}
