/*
 * Holds one nine-field text row. Getters and setters pass values through unchanged, so every field
 * is null until set.
 */
package com.dalvador.jcti.webcti.entity;

/**
 * One user as listed by getusers, every value kept as text.
 */
public class GetUsers {

	private String userno;
	private String username;
	private String cnname;
	/**
	 * voicemail, recording and musichold are plain strings. Nothing here turns them into booleans
	 * or checks them against allowed values.
	 */
	private String voicemail;
	/**
	 * Text, so comparisons need parsing first: as Strings, "15" is less than "5".
	 */
	private String ringtimer;
	private String recording;
	private String outboundcid;
	private String directdid;
	private String musichold;

	public String getUserno() {
		return userno;
	}
	public void setUserno(String userno) {
		this.userno = userno;
	}
	public String getUsername() {
		return username;
	}
	public void setUsername(String username) {
		this.username = username;
	}
	public String getCnname() {
		return cnname;
	}
	public void setCnname(String cnname) {
		this.cnname = cnname;
	}
	public String getVoicemail() {
		return voicemail;
	}
	public void setVoicemail(String voicemail) {
		this.voicemail = voicemail;
	}
	public String getRingtimer() {
		return ringtimer;
	}
	public void setRingtimer(String ringtimer) {
		this.ringtimer = ringtimer;
	}
	public String getRecording() {
		return recording;
	}
	public void setRecording(String recording) {
		this.recording = recording;
	}
	public String getOutboundcid() {
		return outboundcid;
	}
	public void setOutboundcid(String outboundcid) {
		this.outboundcid = outboundcid;
	}
	public String getDirectdid() {
		return directdid;
	}
	public void setDirectdid(String directdid) {
		this.directdid = directdid;
	}
	public String getMusichold() {
		return musichold;
	}
	public void setMusichold(String musichold) {
		this.musichold = musichold;
	}

}
