package com.dalvador.jcti.action;

public class GetCdrCountSimpleAction extends Action {

	/**
	 * This class holds a subset of the filters in GetCdrCountAction; a field added there is not
	 * carried over here automatically.
	 */
	private String caller;

	private String callee;

	private String disposition;

	/**
	 * The dates are plain text; their order and format are not checked here.
	 */
	private String calldate1;

	private String calldate2;

	private String direct;

	private String lastdialstatus;

	private String history;

	@Override
	public String getActionName() {
		// This name has the "report/" prefix, which GetCdrCountAction does not have; keep each one
		// exactly as written.
		return "report/getcdrcountsimple";
	}

	/**
	 * @return the caller
	 */
	public String getCaller() {
		// The accessors only store and return the values given.
		return caller;
	}

	/**
	 * @param caller
	 *            the caller to set
	 */
	public void setCaller(String caller) {
		this.caller = caller;
	}

	/**
	 * @return the callee
	 */
	public String getCallee() {
		return callee;
	}

	/**
	 * @param callee
	 *            the callee to set
	 */
	public void setCallee(String callee) {
		this.callee = callee;
	}

	/**
	 * @return the disposition
	 */
	public String getDisposition() {
		return disposition;
	}

	/**
	 * @param disposition
	 *            the disposition to set
	 */
	public void setDisposition(String disposition) {
		this.disposition = disposition;
	}

	/**
	 * @return the calldate1
	 */
	public String getCalldate1() {
		return calldate1;
	}

	/**
	 * @param calldate1
	 *            the calldate1 to set
	 */
	public void setCalldate1(String calldate1) {
		this.calldate1 = calldate1;
	}

	/**
	 * @return the calldate2
	 */
	public String getCalldate2() {
		return calldate2;
	}

	/**
	 * @param calldate2
	 *            the calldate2 to set
	 */
	public void setCalldate2(String calldate2) {
		this.calldate2 = calldate2;
	}

	/**
	 * @return the direct
	 */
	public String getDirect() {
		return direct;
	}

	/**
	 * @param direct
	 *            the direct to set
	 */
	public void setDirect(String direct) {
		this.direct = direct;
	}

	/**
	 * @return the lastdialstatus
	 */
	public String getLastdialstatus() {
		return lastdialstatus;
	}

	/**
	 * @param lastdialstatus
	 *            the lastdialstatus to set
	 */
	public void setLastdialstatus(String lastdialstatus) {
		this.lastdialstatus = lastdialstatus;
	}

	/**
	 * @return the history
	 */
	public String getHistory() {
		return history;
	}

	/**
	 * @param history
	 *            the history to set
	 */
	public void setHistory(String history) {
		this.history = history;
	}

}
