/*
 * Nine fields shared with GetCdr plus agentno; Lombok @Data generates the accessors, equals,
 * hashCode and toString.
 */
package com.dalvador.jcti.entity;

import lombok.Data;

/**
 * 通话记录(简单), every value kept as text
 */
@Data
public class GetCdrSimple {
	private String calldate;
	private String caller;
	private String callee;
	private String direct;
	private String disposition;
	private String lastdialstatus;
	private String agentno;
	private String uniqueid;
	private String duration;
	private String billsec;
}
