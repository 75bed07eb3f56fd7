package com.dalvador.jcti.action;

/**
 * Every filter is an optional String that stays null until set; none of them is validated or
 * parsed here.
 */
public class GetCallMonthAction extends Action {

	private String disposition;

	/**
	 * calldate1 and calldate2 are kept as plain text, so their format and their order are not
	 * checked here.
	 */
	private String calldate1;

	private String calldate2;

	private String lastdialstatus;

	private String history;

	/**
	 * sort and sens are passed on as given; this class does not restrict them to any set of
	 * values.
	 */
	private String sort;

	private String sens;

	@Override
	public String getActionName() {
		// Unlike most actions here, this name carries a "report/" prefix, which must be kept as
		// written.
		return "report/getcallmonth";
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

	/**
	 * @return the sort
	 */
	public String getSort() {
		return sort;
	}

	/**
	 * @param sort
	 *            the sort to set
	 */
	public void setSort(String sort) {
		this.sort = sort;
	}

	/**
	 * @return the sens
	 */
	public String getSens() {
		return sens;
	}

	/**
	 * @param sens
	 *            the sens to set
	 */
	public void setSens(String sens) {
		this.sens = sens;
	}

}
