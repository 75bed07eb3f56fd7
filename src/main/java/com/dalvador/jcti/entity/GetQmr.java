/*
 * Plain data holder of eight string fields; Lombok's @Data supplies the accessors, equality
 * methods and toString.
 */
package com.dalvador.jcti.entity;

import lombok.Data;

@Data
public class GetQmr {
	private String id;
	private String uniqueid;
	private String name;
	private String phonenumber;
	private String agentno;
	private String calltime;
	private String selkey;
	private String ownerapp;
}
