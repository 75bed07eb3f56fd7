/*
 * Pairs a voiceid with its text as two plain String fields, both null until set.
 */
package com.dalvador.jcti.webcti.entity;

/**
 * Text of one recording.
 */
public class GetRecordingsText {

	private String voiceid;
	private String text;

	public String getVoiceid() {
		return voiceid;
	}
	public void setVoiceid(String voiceid) {
		this.voiceid = voiceid;
	}
	public String getText() {
		return text;
	}
	public void setText(String text) {
		this.text = text;
	}

}
