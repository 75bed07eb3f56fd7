/*
 * Holds a popup call's channel, caller, queue and state as strings, with Lombok accessors and a
 * copying clone.
 */
package com.dalvador.jcti.entity.allstatus.data.devices;

import lombok.Data;
import org.apache.log4j.Logger;

@Data
public class Popupcall implements Cloneable {
	private static final Logger log = Logger.getLogger(Popupcall.class);
	private String channel;
	private String uniqueid;
	private String callerid;
	private String refchannel;
	private String refuniqueid;
	private String direct;
	private String state;
	private String isdefault;
	private String did;
	private String queue;
	private String holdtime;
	/**
	 * Shallow copy via Object.clone; since every field is a String, reassigning fields on the copy
	 * does not affect the original. Null is returned only on CloneNotSupportedException.
	 */
	public Object clone() {
		Popupcall o = null;
		try {
			o = (Popupcall) super.clone();
		} catch (CloneNotSupportedException e) {
			log.error("克隆Popupcall错误. " + e);
		}
		return o;
	}
}
