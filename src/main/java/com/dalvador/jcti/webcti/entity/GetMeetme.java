/*
 * Describes one participant entry as String properties: creation time, caller id, channel, unique
 * id, the meetme value, user number, talking, duration and leave. Getters return exactly what the
 * setters stored.
 */
package com.dalvador.jcti.webcti.entity;

public class GetMeetme {
	private String createtime;
	private String callerid;
	private String channel;
	private String uniqueid;
	private String meetme;
	private String usernum;
	/**
	 * talking and leave are free text, not booleans, so any test on them has to compare strings
	 * and handle null.
	 */
	private String talking;
	/**
	 * Numeric-looking values such as duration stay text, so sorting them as Strings puts "9" after
	 * "10". Parse them before comparing.
	 */
	private String duration;
	private String leave;

	public String getCreatetime() {
		return createtime;
	}
	public void setCreatetime(String createtime) {
		this.createtime = createtime;
	}
	public String getCallerid() {
		return callerid;
	}
	public void setCallerid(String callerid) {
		this.callerid = callerid;
	}
	public String getChannel() {
		return channel;
	}
	public void setChannel(String channel) {
		this.channel = channel;
	}
	public String getUniqueid() {
		return uniqueid;
	}
	public void setUniqueid(String uniqueid) {
		this.uniqueid = uniqueid;
	}
	public String getMeetme() {
		return meetme;
	}
	public void setMeetme(String meetme) {
		this.meetme = meetme;
	}
	public String getUsernum() {
		return usernum;
	}
	public void setUsernum(String usernum) {
		this.usernum = usernum;
	}
	public String getTalking() {
		return talking;
	}
	public void setTalking(String talking) {
		this.talking = talking;
	}
	public String getDuration() {
		return duration;
	}
	public void setDuration(String duration) {
		this.duration = duration;
	}
	public String getLeave() {
		return leave;
	}
	public void setLeave(String leave) {
		this.leave = leave;
	}


}
