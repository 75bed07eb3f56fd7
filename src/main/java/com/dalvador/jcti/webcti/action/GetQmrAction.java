/*
 * Carries the parameters of a getqmr request: filter values on call times, identifiers, phone
 * number, queue and agent, plus sort, sens, offset and rows. GetQmrCountAction holds the same
 * seven filter fields without the last four, so a filter added here has no counterpart there
 * unless it is added to both classes.
 */
package com.dalvador.jcti.webcti.action;

public class GetQmrAction extends Action {
	private String calltime1;
	private String calltime2;
	private String uniqueid;
	private String phonenumber;
	private String queuenum;
	private String agentno;
	private String selkey;
	private String sort;
	private String sens;
	/**
	 * offset and rows are Strings, not numbers; a value such as "20" is passed on as text with no
	 * check that it is numeric or non-negative.
	 */
	private String offset;
	private String rows;
	@Override
	public String getActionName() {
		return "getqmr";
	}
	public String getCalltime1() {
		return calltime1;
	}
	public void setCalltime1(String calltime1) {
		this.calltime1 = calltime1;
	}
	public String getCalltime2() {
		return calltime2;
	}
	public void setCalltime2(String calltime2) {
		this.calltime2 = calltime2;
	}
	public String getUniqueid() {
		return uniqueid;
	}
	public void setUniqueid(String uniqueid) {
		this.uniqueid = uniqueid;
	}
	public String getPhonenumber() {
		return phonenumber;
	}
	public void setPhonenumber(String phonenumber) {
		this.phonenumber = phonenumber;
	}
	public String getQueuenum() {
		return queuenum;
	}
	public void setQueuenum(String queuenum) {
		this.queuenum = queuenum;
	}
	public String getAgentno() {
		return agentno;
	}
	public void setAgentno(String agentno) {
		this.agentno = agentno;
	}
	public String getSelkey() {
		return selkey;
	}
	public void setSelkey(String selkey) {
		this.selkey = selkey;
	}
	public String getSort() {
		return sort;
	}
	public void setSort(String sort) {
		this.sort = sort;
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
	
	
}
