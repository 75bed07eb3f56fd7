/*
 * Carries the parameters of a getqmrcount request: the seven filter fields of GetQmrAction
 * (calltime1, calltime2, uniqueid, phonenumber, queuenum, agentno, selkey) with the same names and
 * types, but with no sort, sens, offset or rows fields.
 */
package com.dalvador.jcti.webcti.action;

public class GetQmrCountAction extends Action {
	private String calltime1;
	private String calltime2;
	private String uniqueid;
	private String phonenumber;
	private String queuenum;
	private String agentno;
	private String selkey;
	
	/**
	 * Returns a fixed literal distinct from GetQmrAction's getqmr, which is what separates the two
	 * otherwise overlapping parameter sets.
	 */
	@Override
	public String getActionName() {
		return "getqmrcount";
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
}
