package com.dalvador.jcti.entity;

import lombok.Data;

/**
 * Entity：获取免打扰状态实体, DND is the string "1" or "0".
 */
@Data
public class CTIGetdnd {
	/**
	 * Test with "1".equals(DND), which gives false rather than throwing when DND is null.
	 */
	private String DND;
}
