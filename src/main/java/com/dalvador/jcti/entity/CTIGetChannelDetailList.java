/*
 * Lombok @Data bean of eighteen String fields with generated getters, setters, equals, hashCode
 * and toString, and no validation or parsing of any value.
 */
package com.dalvador.jcti.entity;

import lombok.Data;

@Data
public class CTIGetChannelDetailList {

	
	private String channel;
	private String uniqueid;
	private String dstchannel;
	private String datachannel;
	private String dstuniqueid;
	private String did;
	private String monitorfile;
	private String dialednum;
	private String queuenum;
	private String agentno;
	private String ivrhist;
	
	/**
	 * Stored as text, so it must be parsed before numeric comparison.
	 */
	private String holdtime;
	private String caller;
	private String callee;
	

	private String areacode;
	private String city;
	private String province;
	private String simcardtype;
	
}
