/*
 * Lombok @Data generates the accessors, equals, hashCode and toString for version.
 */
package com.dalvador.jcti.entity;

import lombok.Data;

/**
 * 服务器版本号
 */
@Data
public class About {
	private String version;
}
