/*
 * Describes a getcalls request filtered by source and destination channel and caller id; the four
 * String fields are independent, each with a plain getter and setter.
 */
package com.dalvador.jcti.webcti.action;

/**
 * 获取正在通话中的通道包含查询条件
 * 
 *
 */
public class GetCallsAction extends Action {

	/**
	 * Fields start as null, not the empty string noted beside them, so a caller that wants the
	 * empty value must set it explicitly.
	 */
	private String srcchannel;      // varchar ''
	private String srccallerid;     // varchar ''
	private String dstchannel;      // varchar ''
	private String dstcallerid;     // varchar ''

	public String getActionName() {
		return "getcalls";
	}
	
	public String getSrcchannel() {
		return srcchannel;
	}

	public void setSrcchannel(String srcchannel) {
		this.srcchannel = srcchannel;
	}

	public String getSrccallerid() {
		return srccallerid;
	}

	public void setSrccallerid(String srccallerid) {
		this.srccallerid = srccallerid;
	}

	public String getDstchannel() {
		return dstchannel;
	}

	public void setDstchannel(String dstchannel) {
		this.dstchannel = dstchannel;
	}

	public String getDstcallerid() {
		return dstcallerid;
	}

	public void setDstcallerid(String dstcallerid) {
		this.dstcallerid = dstcallerid;
	}
}
