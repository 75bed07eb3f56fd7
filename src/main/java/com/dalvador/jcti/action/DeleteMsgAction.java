/*
 * Holds three String values, msgbox, msgdir and msgfile, for an Action whose name is the fixed
 * string "deletemsg"; each stays null until its setter is called, and nothing here checks or
 * combines them.
 */
package com.dalvador.jcti.action;

/**
 * this is the action for deleting a message
 * 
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
