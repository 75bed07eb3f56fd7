/*
 * Names the getfax request and carries one filename, stored as given; no path or extension check
 * happens here.
 */
package com.dalvador.jcti.webcti.action;

/**
 * 根据文件名获取传真文件
 * 
 *
 */
public class GetFaxAction extends Action {

	private String filename;   // 文件名称 filename
	
	public String getActionName() {
		return "getfax";
	}

	public String getFilename() {
		return filename;
	}

	public void setFilename(String filename) {
		this.filename = filename;
	}
}
