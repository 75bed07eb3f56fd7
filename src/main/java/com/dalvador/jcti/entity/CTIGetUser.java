package com.dalvador.jcti.entity;

import lombok.Data;

/**
 * Entity：CTI 返回分机信息实体
 */
@Data
public class CTIGetUser {
	
	/**
	 * cidcnname     【string】分机描述
	 * cidname       【string】分机名
	 * device        【string】分机用户
	 * musichold     【string】保持音乐
	 * outboundcid   【string】外显
	 * ringtimer     【string】振铃时长 单位（秒）
	 * voicemail     【string】语音信箱 on/off
	 */
	private String cidcnname;
	private String cidname;
	private String device;
	private String musichold;
	private String outboundcid;
	/**
	 * ringtimer stays a string even though it holds seconds, so parse it before doing any
	 * arithmetic or comparison.
	 */
	private String ringtimer;
	/**
	 * voicemail is the text "on" or "off", not a boolean, so compare it as a string.
	 */
	private String voicemail;
}
