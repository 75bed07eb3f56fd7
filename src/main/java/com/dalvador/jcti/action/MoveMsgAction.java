package com.dalvador.jcti.action;

/**
 * Moves a voicemail message. Its fields are those of the second client's class of the same name.
 */
public class MoveMsgAction extends Action {
	/**
	 * All four fields are marked required, so every one should be set before sending.
	 */
	private String msgbox; //必选 邮箱号码
	private String msgdir; //必选，目录(INBOX|Old|Family|Friends|new等)/可用/var/spool/asterisk代替
	private String dstdir; //必选，目的目录(INBOX|Old|Family|Friends|new等)/可用/var/spool/asterisk代替/new目录不可用该参数
	private String msgfile;	//必选，格式如(msg0003.gsm)/为new时可用new代替(取最老的一个)
	
	public String getActionName() {
		return "movemsg";
	}

	public String getMsgbox() {
		return msgbox;
	}

	public void setMsgbox(String msgbox) {
		this.msgbox = msgbox;
	}

	public String getMsgdir() {
		return msgdir;
	}

	public void setMsgdir(String msgdir) {
		this.msgdir = msgdir;
	}

	public String getDstdir() {
		return dstdir;
	}

	public void setDstdir(String dstdir) {
		this.dstdir = dstdir;
	}

	public String getMsgfile() {
		return msgfile;
	}

	public void setMsgfile(String msgfile) {
		this.msgfile = msgfile;
	}
}
