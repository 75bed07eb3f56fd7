/*
 * Carries seven String parameters for an Action named "getmsglist": the msgbox, msgdir and query
 * also held by the "getmsgcount" Action, plus sens, offset, rows and sort. All are stored exactly
 * as passed, offset and rows are not parsed as numbers, and any field that is never set reads as
 * null.
 */
package com.dalvador.jcti.action;

/**
 * this is the action for getting the message list
 * 
 */
public class GetMsgListAction extends Action {
	private String msgbox;
	private String msgdir;
	private String query;
	private String sens;
	private String offset;
	private String rows;
	private String sort;

	@Override
	public String getActionName() {
		return "getmsglist";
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

	public String getSens() {
		return sens;
	}

	public void setSens(String sens) {
		this.sens = sens;
	}

	public String getOffset() {
		return offset;
	}

	public void setOffset(String offset) {
		this.offset = offset;
	}

	public String getRows() {
		return rows;
	}

	public void setRows(String rows) {
		this.rows = rows;
	}

	public String getSort() {
		return sort;
	}

	public void setSort(String sort) {
		this.sort = sort;
	}
	

}
