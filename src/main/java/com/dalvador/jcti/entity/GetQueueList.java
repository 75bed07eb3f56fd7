/*
 * One queue-agent row; penalty, status and paused stay as text, and @Data generates the accessors.
 */
package com.dalvador.jcti.entity;

import lombok.Data;

/**
 * 加入队列的坐席
 */
@Data
public class GetQueueList {
	private String queue;
	private String agent;
	private String agentname;
	private String penalty;
	private String status;
	private String paused;
}
