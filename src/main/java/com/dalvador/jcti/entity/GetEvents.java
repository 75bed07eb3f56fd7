/*
 * Four String fields per event; Lombok @Data generates the accessors and equality.
 */
package com.dalvador.jcti.entity;

import lombok.Data;

/**
 * 事件列表条目
 */
@Data
public class GetEvents {
	private String createtime;
	private String event;
	private String channel;
	private String uniqueid;
}
