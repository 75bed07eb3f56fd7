/*
 * Holds the inputs for a getmsglist request: mailbox and directory paths, a query, and paging and
 * ordering values. Each of the seven String fields has a plain getter and setter, and the fields
 * do not depend on one another. Its first three fields match those of the getmsgcount request.
 */
package com.dalvador.jcti.webcti.action;

/**
 * 获取信箱文件列表
 * 
 * 
 *
 */
public class GetMsgListAction extends Action {

	private String msgbox;  // varchar 指定用户信箱的完整路径，如果省略，则使用msgdir参数的路径
	private String msgdir;  // varchar 指定用户信箱的完整路径(同msgbox)
	private String query;   // varchar
	private String sens;    // varchar
	/**
	 * offset and rows are strings; nothing here parses them or checks that they are numbers.
	 */
	private String offset;  // varchar 页的偏移位置
	private String rows;    // varchar 加载行数
	private String sort;    // varchar 排序字符串
	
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
