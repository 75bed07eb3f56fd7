/*
 * Names the getmsg request and holds four String fields: the message file name, a mailbox path, a
 * directory path and an mp3 flag. msgbox and msgdir are stored side by side, and no fallback
 * between them happens in this class.
 */
package com.dalvador.jcti.webcti.action;

/**
 * 获取指定的语音信箱文件。
 * 
 *
 */
public class GetMsgAction extends Action {

	private String msgfile;    // 语音文件名称(不包含扩展名)
	private String msgbox;     // 指定用户信箱的完整路径，如果省略，则使用msgdir参数的路径
	private String msgdir;     // 指定用户信箱的完整路径(同msgbox)
	private String mp3;        // 无论何值文件都转换成mp3

	public String getActionName() {
		return "getmsg";
	}

	public String getMsgfile() {
		return msgfile;
	}

	public void setMsgfile(String msgfile) {
		this.msgfile = msgfile;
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

	public String getMp3() {
		return mp3;
	}

	public void setMp3(String mp3) {
		this.mp3 = mp3;
	}
}
