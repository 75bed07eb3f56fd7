/*
 * Holds a call's channel, caller, state and timing as strings; Lombok's @Data generates the
 * accessors, equals, hashCode and toString.
 */
package com.dalvador.jcti.entity.allstatus.data.devices;

import lombok.Data;
import org.apache.log4j.Logger;

@Data
public class Call implements Cloneable {
	private static final Logger log = Logger.getLogger(Call.class);
	private String createtime;
	private String channel;
	private String refchannel;
	private String callstate;
	private String callerid;
	private String refcallerid;
	private String channelstate;
	private String refchannelstate;
	private String uniqueid;
	private String refuniqueid;
	private String dialtime;
	private String linktime;
	private String direct;

	/**
	 * Shallow copy via Object.clone; all fields are immutable Strings, so setting fields on the
	 * copy leaves the original untouched. Returns null if cloning fails.
	 */
	public Object clone() {
		Call o = null;
		try {
			o = (Call) super.clone();
		} catch (CloneNotSupportedException e) {
			log.error("克隆Call错误. " + e);
		}
		return o;
	}
}
