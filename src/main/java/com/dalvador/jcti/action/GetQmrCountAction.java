package com.dalvador.jcti.action;

/**
 * 获取QMR 记录数
 * 
 */
public class GetQmrCountAction extends Action {

	/**
	 * These filters must match those in GetQmrAction for the count to line up with the listed
	 * rows; a filter added in one class is not added to the other automatically.
	 */
	private String calltime1;

	private String calltime2;

	private String uniqueid;

	private String phonenumber;

	private String queuenum;

	private String agentno;

	private String selkey;

	@Override
	public String getActionName() {
		// Keep this name distinct from "getqmr".
		return "getqmrcount";
	}

	/**
	 * @return the calltime1
	 */
	public String getCalltime1() {
		// The accessors only store and return the values given.
		return calltime1;
	}

	/**
	 * @param calltime1
	 *            the calltime1 to set
	 */
	public void setCalltime1(String calltime1) {
		this.calltime1 = calltime1;
	}

	/**
	 * @return the calltime2
	 */
	public String getCalltime2() {
		return calltime2;
	}

	/**
	 * @param calltime2
	 *            the calltime2 to set
	 */
	public void setCalltime2(String calltime2) {
		this.calltime2 = calltime2;
	}

	/**
	 * @return the uniqueid
	 */
	public String getUniqueid() {
		return uniqueid;
	}

	/**
	 * @param uniqueid
	 *            the uniqueid to set
	 */
	public void setUniqueid(String uniqueid) {
		this.uniqueid = uniqueid;
	}

	/**
	 * @return the phonenumber
	 */
	public String getPhonenumber() {
		return phonenumber;
	}

	/**
	 * @param phonenumber
	 *            the phonenumber to set
	 */
	public void setPhonenumber(String phonenumber) {
		this.phonenumber = phonenumber;
	}

	/**
	 * @return the queuenum
	 */
	public String getQueuenum() {
		return queuenum;
	}

	/**
	 * @param queuenum
	 *            the queuenum to set
	 */
	public void setQueuenum(String queuenum) {
		this.queuenum = queuenum;
	}

	/**
	 * @return the agentno
	 */
	public String getAgentno() {
		return agentno;
	}

	/**
	 * @param agentno
	 *            the agentno to set
	 */
	public void setAgentno(String agentno) {
		this.agentno = agentno;
	}

	/**
	 * @return the selkey
	 */
	public String getSelkey() {
		return selkey;
	}

	/**
	 * @param selkey
	 *            the selkey to set
	 */
	public void setSelkey(String selkey) {
		this.selkey = selkey;
	}

}
