/*
 * Holds ten text fields for one listed device, from deviceno and tech through spyeegroup,
 * spyergroup and spectrunk. It shares channel, devicetype, user and context with CTIGetDevice, but
 * has deviceno where that class has device, and no status. All setters assign unchecked, and unset
 * fields read null.
 */
package com.dalvador.jcti.webcti.entity;

/**
 * One device as listed by getdevices, every value kept as text.
 */
public class Device {

	private String deviceno;
	private String tech;
	private String channel;
	private String devicetype;
	private String user;
	private String cndescription;
	private String context;
	/**
	 * spyeegroup and spyergroup differ by one letter but are separate fields with separate
	 * accessors, so setting one leaves the other unchanged.
	 */
	private String spyeegroup;
	private String spyergroup;
	private String spectrunk;

	public String getDeviceno() {
		return deviceno;
	}
	public void setDeviceno(String deviceno) {
		this.deviceno = deviceno;
	}
	public String getTech() {
		return tech;
	}
	public void setTech(String tech) {
		this.tech = tech;
	}
	public String getChannel() {
		return channel;
	}
	public void setChannel(String channel) {
		this.channel = channel;
	}
	public String getDevicetype() {
		return devicetype;
	}
	public void setDevicetype(String devicetype) {
		this.devicetype = devicetype;
	}
	public String getUser() {
		return user;
	}
	public void setUser(String user) {
		this.user = user;
	}
	public String getCndescription() {
		return cndescription;
	}
	public void setCndescription(String cndescription) {
		this.cndescription = cndescription;
	}
	public String getContext() {
		return context;
	}
	public void setContext(String context) {
		this.context = context;
	}
	public String getSpyeegroup() {
		return spyeegroup;
	}
	public void setSpyeegroup(String spyeegroup) {
		this.spyeegroup = spyeegroup;
	}
	public String getSpyergroup() {
		return spyergroup;
	}
	public void setSpyergroup(String spyergroup) {
		this.spyergroup = spyergroup;
	}
	public String getSpectrunk() {
		return spectrunk;
	}
	public void setSpectrunk(String spectrunk) {
		this.spectrunk = spectrunk;
	}

}
