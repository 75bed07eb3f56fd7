/*
 * Six String fields per device; Lombok @Data generates the accessors and value-based equality.
 */
package com.dalvador.jcti.entity;

import lombok.Data;

/**
 * Entity:设备信息
 */
@Data
public class CTIGetDevice {
	private String device;
	private String channel;
	private String devicetype;
	private String context;
	private String user;
	private String status;
}
