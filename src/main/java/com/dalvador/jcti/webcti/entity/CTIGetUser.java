/*
 * Holds seven text fields for a user: cidcnname, cidname, device, musichold, outboundcid,
 * ringtimer and voicemail, each behind a plain getter and setter. Only the class comment gives
 * device a special value; the setter stores whatever it is given, so nothing here turns null into
 * that value.
 */
package com.dalvador.jcti.webcti.entity;

/**
 * User bound to a device; device is "none" when no device is bound.
 */
public class CTIGetUser {

	private String cidcnname;
	private String cidname;
	private String device;
	private String musichold;
	private String outboundcid;
	/**
	 * ringtimer is a String, so a value like "20" stays text; any arithmetic on it needs parsing
	 * where it is read.
	 */
	private String ringtimer;
	private String voicemail;

	public String getCidcnname() {
		return cidcnname;
	}
	public void setCidcnname(String cidcnname) {
		this.cidcnname = cidcnname;
	}
	public String getCidname() {
		return cidname;
	}
	public void setCidname(String cidname) {
		this.cidname = cidname;
	}
	public String getDevice() {
		return device;
	}
	public void setDevice(String device) {
		this.device = device;
	}
	public String getMusichold() {
		return musichold;
	}
	public void setMusichold(String musichold) {
		this.musichold = musichold;
	}
	public String getOutboundcid() {
		return outboundcid;
	}
	public void setOutboundcid(String outboundcid) {
		this.outboundcid = outboundcid;
	}
	public String getRingtimer() {
		return ringtimer;
	}
	public void setRingtimer(String ringtimer) {
		this.ringtimer = ringtimer;
	}
	public String getVoicemail() {
		return voicemail;
	}
	public void setVoicemail(String voicemail) {
		this.voicemail = voicemail;
	}

}
