/*
 * An Action named "getmsgcount" that holds msgbox, msgdir and query as Strings; the query text is
 * kept verbatim, and every field stays null until its setter runs.
 */
package com.dalvador.jcti.action;

/**
 * this is the action for getting the message count
 * 
 */
public class GetMsgCountAction extends Action {
	private String msgbox;
	private String msgdir;
	private String query;

	@Override
	public String getActionName() {
		return "getmsgcount";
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

	public String getQuery() {
		return query;
	}

	public void setQuery(String query) {
		this.query = query;
	}

}
