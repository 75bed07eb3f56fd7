package com.dalvador.jcti.webcti.action;

/**
 * Request bean for "movemsg", which moves a single voicemail file between folders. All four fields
 * are required.
 */
public class MoveMsgAction extends Action {
	private String msgbox; //必选 邮箱号码
	/**
	 * The source folder name. "new" can be used to address the new-message folder.
	 */
	private String msgdir; //必选，目录(INBOX|Old|Family|Friends|new等)/可用/var/spool/asterisk代替
	/**
	 * The target folder. Per the field comment, it may not be the new folder.
	 */
	private String dstdir; //必选，目的目录(INBOX|Old|Family|Friends|new等)/可用/var/spool/asterisk代替/new目录不可用该参数
	/**
	 * A file name such as msg0003.gsm. When the source is new, "new" picks the oldest message.
	 */
	private String msgfile;	//必选，格式如(msg0003.gsm)/为new时可用new代替(取最老的一个)
	
	public String getActionName() {
		return "movemsg";
	}

	/**
	 * @return the msgbox
	 */
	public String getMsgbox() {
		return msgbox;
	}

	/**
	 * @param msgbox the msgbox to set
	 */
	public void setMsgbox(String msgbox) {
		this.msgbox = msgbox;
	}

	/**
	 * @return the msgdir
	 */
	public String getMsgdir() {
		return msgdir;
	}

	/**
	 * @param msgdir the msgdir to set
	 */
	public void setMsgdir(String msgdir) {
		this.msgdir = msgdir;
	}

	/**
	 * @return the dstdir
	 */
	public String getDstdir() {
		return dstdir;
	}

	/**
	 * @param dstdir the dstdir to set
	 */
	public void setDstdir(String dstdir) {
		this.dstdir = dstdir;
	}

	/**
	 * @return the msgfile
	 */
	public String getMsgfile() {
		return msgfile;
	}

	/**
	 * @param msgfile the msgfile to set
	 */
	public void setMsgfile(String msgfile) {
		this.msgfile = msgfile;
	}
}
