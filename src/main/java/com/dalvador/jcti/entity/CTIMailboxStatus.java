package com.dalvador.jcti.entity;

import lombok.Data;

/**
 *  Entity:查询分机是否有未读消息
 */
@Data
public class CTIMailboxStatus {
	
	/**
	 * mailbox  【string】 请求的分机号
	 * waiting  【string】 0:无未读消息 1:有未读消息 
	 */
	private String mailbox;
	/**
	 * waiting is the text "0" or "1", not a boolean.
	 */
	private String waiting;
	

}
