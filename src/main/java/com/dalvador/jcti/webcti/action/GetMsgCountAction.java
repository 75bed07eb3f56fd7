/*
 * Names the getmsgcount request with a mailbox path, a directory path and a query string, all
 * stored as given through plain accessors; nothing here checks whether any of them is set.
 */
package com.dalvador.jcti.webcti.action;

/**
 * 获取语音信箱数量
 * 
 *
 */
public class GetMsgCountAction extends Action {

	private String msgbox;  // 指定用户信箱的完整路径，如果省略，则使用msgdir参数的路径
	private String msgdir;  // 指定用户信箱的完整路径(同msgbox)
	private String query;  // 查询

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
