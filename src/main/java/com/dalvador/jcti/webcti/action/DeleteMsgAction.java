/*
 * Names one voicemail message by box, directory and file for the "deletemsg" request; the three
 * strings are stored exactly as given, with no path, null or empty-value check in this bean.
 */
package com.dalvador.jcti.webcti.action;

/**
 * Request bean for "deletemsg", which deletes one voicemail message.
 */
public class DeleteMsgAction extends Action {
	private String msgbox;
	private String msgdir;
	private String msgfile;

	@Override
	public String getActionName() {
		return "deletemsg";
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

	public String getMsgfile() {
		return msgfile;
	}

	public void setMsgfile(String msgfile) {
		this.msgfile = msgfile;
	}
}
