/*
 * Holds one extension status record as String fields; Lombok's @Data supplies accessors, equals,
 * hashCode and toString.
 */
package com.dalvador.jcti.entity;

import lombok.Data;

@Data
public class GetExtensionStatus {
	
	/*
	 * 获取分机状态信息
	 */
	
	private String createtime;
	private String exten;
	private String channel;
	private String context;
	private String status;
	private String statustime;
   
}
