/*
 * Lombok @Data generates getters, setters, equals, hashCode and toString over all fourteen fields.
 */
package com.dalvador.jcti.entity;

import lombok.Data;

/**
 * 通话记录, every value kept as text
 */
@Data
public class GetCdr {
	private String calldate;
	private String caller;
	private String callee;
	private String channel;
	private String dstchannel;
	private String uniqueid;
	private String accountcode;
	private String dnid;
	private String direct;
	private String disposition;
	private String firstdialstatus;
	private String lastdialstatus;
	/**
	 * duration and billsec are text; parse them before doing arithmetic.
	 */
	private String duration;
	private String billsec;
}
