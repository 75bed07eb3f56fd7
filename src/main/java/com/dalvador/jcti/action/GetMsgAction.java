/*
 * An Action named "getmsg" that holds msgfile, msgbox and msgdir, the same three String fields as
 * the "deletemsg" Action, each null until its setter is called.
 */
package com.dalvador.jcti.action;

/**
 * this is the action for getting a message
 * 
 */
public class GetMsgAction extends Action {
	private String msgfile;
	private String msgbox;
	private String msgdir;

	@Override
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

}
