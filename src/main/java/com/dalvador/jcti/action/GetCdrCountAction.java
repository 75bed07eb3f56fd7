package com.dalvador.jcti.action;

public class GetCdrCountAction extends Action {

	/**
	 * Every field is an optional filter kept as a String and null until set.
	 */
	private String caller;

	private String callee;

	private String disposition;

	/**
	 * calldate1 and calldate2 are stored as text; this class neither parses them nor checks that
	 * calldate1 comes before calldate2.
	 */
	private String calldate1;

	private String calldate2;

	private String accountcode;

	private String channel;

	private String dstchannel;

	/**
	 * uniqueid, dnid and the channel fields are opaque strings here; no format is enforced.
	 */
	private String uniqueid;

	private String dnid;

	/**
	 * direct, firstdialstatus and lastdialstatus are passed through as given, with no check
	 * against known values.
	 */
	private String direct;

	private String firstdialstatus;

	private String lastdialstatus;

	/**
	 * history is a String like the others, so any on/off meaning it carries is decided outside
	 * this class.
	 */
	private String history;

	@Override
	public String getActionName() {
		// This name has no "report/" prefix, unlike GetCdrCountSimpleAction; the two must not be
		// swapped.
		return "getcdrcount";
	}

	/**
	 * @return the caller
	 */
	public String getCaller() {
		// All getters and setters below are plain pass-throughs with no side effects.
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
	 * @return the accountcode
	 */
	public String getAccountcode() {
		return accountcode;
	}

	/**
	 * @param accountcode
	 *            the accountcode to set
	 */
	public void setAccountcode(String accountcode) {
		this.accountcode = accountcode;
	}

	/**
	 * @return the channel
	 */
	public String getChannel() {
		return channel;
	}

	/**
	 * @param channel
	 *            the channel to set
	 */
	public void setChannel(String channel) {
		this.channel = channel;
	}

	/**
	 * @return the dstchannel
	 */
	public String getDstchannel() {
		return dstchannel;
	}

	/**
	 * @param dstchannel
	 *            the dstchannel to set
	 */
	public void setDstchannel(String dstchannel) {
		this.dstchannel = dstchannel;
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
	 * @return the dnid
	 */
	public String getDnid() {
		return dnid;
	}

	/**
	 * @param dnid
	 *            the dnid to set
	 */
	public void setDnid(String dnid) {
		this.dnid = dnid;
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
	 * @return the firstdialstatus
	 */
	public String getFirstdialstatus() {
		return firstdialstatus;
	}

	/**
	 * @param firstdialstatus
	 *            the firstdialstatus to set
	 */
	public void setFirstdialstatus(String firstdialstatus) {
		this.firstdialstatus = firstdialstatus;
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
