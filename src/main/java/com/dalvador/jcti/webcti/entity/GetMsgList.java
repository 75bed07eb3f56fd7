/*
 * Describes one stored message as String properties. They cover where it lives (file, directory,
 * box, context, macro context), how it arrived (rdnis, reason, channel, caller id), and when and
 * for how long (date-time, duration). The accessors pass references in and out with no checks, so
 * a null or empty path component is passed through as is.
 */
package com.dalvador.jcti.webcti.entity;

public class GetMsgList {

	private String msgfile;
	private String msgdir;
	private String msgbox;
	private String msgcontext;
	private String msgmacrocontext;
	private String rdnis;
	private String msgreason;
	private String msgchan;
	private String msgcallerid;
	/**
	 * msgdatetime and msgduration are text. Ordering messages by them with String comparison only
	 * works when the values share a fixed-width format.
	 */
	private String msgdatetime;
	private String msgduration;

	public String getMsgfile() {
		return msgfile;
	}
	public void setMsgfile(String msgfile) {
		this.msgfile = msgfile;
	}
	public String getMsgdir() {
		return msgdir;
	}
	public void setMsgdir(String msgdir) {
		this.msgdir = msgdir;
	}
	public String getMsgbox() {
		return msgbox;
	}
	public void setMsgbox(String msgbox) {
		this.msgbox = msgbox;
	}
	public String getMsgcontext() {
		return msgcontext;
	}
	public void setMsgcontext(String msgcontext) {
		this.msgcontext = msgcontext;
	}
	public String getMsgmacrocontext() {
		return msgmacrocontext;
	}
	public void setMsgmacrocontext(String msgmacrocontext) {
		this.msgmacrocontext = msgmacrocontext;
	}
	public String getRdnis() {
		return rdnis;
	}
	public void setRdnis(String rdnis) {
		this.rdnis = rdnis;
	}
	public String getMsgreason() {
		return msgreason;
	}
	public void setMsgreason(String msgreason) {
		this.msgreason = msgreason;
	}
	public String getMsgchan() {
		return msgchan;
	}
	public void setMsgchan(String msgchan) {
		this.msgchan = msgchan;
	}
	public String getMsgcallerid() {
		return msgcallerid;
	}
	public void setMsgcallerid(String msgcallerid) {
		this.msgcallerid = msgcallerid;
	}
	public String getMsgdatetime() {
		return msgdatetime;
	}
	public void setMsgdatetime(String msgdatetime) {
		this.msgdatetime = msgdatetime;
	}
	public String getMsgduration() {
		return msgduration;
	}
	public void setMsgduration(String msgduration) {
		this.msgduration = msgduration;
	}

}
