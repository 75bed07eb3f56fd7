package com.dalvador.jcti.entity;

import lombok.Data;

/**
 * Entity：获取设备忙状态实体, CND is the string "1" or "0".
 */
@Data
public class CTIGetcnd {
	/**
	 * Lombok names the accessors getCND and setCND after this upper-case field.
	 */
	private String CND;
}
