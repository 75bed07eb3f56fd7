/*
 * Pairs an SMS device number with its name; Lombok @Data adds the accessors.
 */
package com.dalvador.jcti.entity;

import lombok.Data;

@Data
public class GetSmsDevices {
	private String devid; // 设备号
	private String devname; // 设备名称

}
