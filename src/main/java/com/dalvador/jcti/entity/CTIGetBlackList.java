/*
 * One entry as plain Strings; Lombok @Data supplies the accessors, equals, hashCode and toString.
 */
package com.dalvador.jcti.entity;

import lombok.Data;

/**
 * 黑名单条目
 */
@Data
public class CTIGetBlackList {
	private String id;
	private String name;
	private String extension;
	private String reason;
	private String createuser;
	private String phone;
}
