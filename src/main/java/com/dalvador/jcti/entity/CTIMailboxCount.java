package com.dalvador.jcti.entity;

import lombok.Data;

/**
 * Entity:查询分机未读消息数
 */
@Data
public class CTIMailboxCount {

	/**
	 * mailbox     【string】 请求的分机号
	 * oldmessages 【string】 已读消息数量
	 * newmessages 【string】 未读消息数量
	 */
	private String mailbox;
	/**
	 * Both counts arrive as strings, so parse them before adding or comparing.
	 */
	private String oldmessages;
	private String newmessages;
	
}
