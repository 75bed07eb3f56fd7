/*
 * Carries ten string fields as a plain data holder; Lombok's @Data generates the getters, setters,
 * equals, hashCode and toString.
 */
package com.dalvador.jcti.entity;

import lombok.Data;

@Data
public class GetPopupScreen {
	private String createtime; 
	private String channel;
	private String uniqueid;
	private String callerid;
	private String calleridname;
	private String direct;
	private String miscdata;
	private String miscuniqueid;
	private String state;
	private String did;
}
