/*
 * Holds the inputs for a getcdrbycalldate request: a call date, a queue flag, a row count and a
 * local callee number, all as unvalidated Strings.
 */
package com.dalvador.jcti.webcti.action;

/**
 * 根据query条件获取话单
 * 
 **/
public class GetCdrByCalldateAction extends Action {

	private String calldate;     // varchar ''
	private String isqueue;	     // varchar ''
	/**
	 * rows is text, not a number; a value such as "50" is stored unchanged and never parsed here.
	 */
	private String rows;	     // varchar ''
	private String etc_callee;   // 本地号码

	public String getActionName() {
		return "getcdrbycalldate";
	}

	public String getCalldate() {
		return calldate;
	}

	public void setCalldate(String calldate) {
		this.calldate = calldate;
	}	
	
	public String getIsqueue() {
		return isqueue;
	}

	public void setIsqueue(String isqueue) {
		this.isqueue = isqueue;
	}

	public String getRows() {
		return rows;
	}

	public void setRows(String rows) {
		this.rows = rows;
	}

	public String getEtc_callee() {
		return etc_callee;
	}

	public void setEtc_callee(String etc_callee) {
		this.etc_callee = etc_callee;
	}
}
