package com.dalvador.jcti.action;

/**
 * 获取qmr
 * 
 */
public class GetQmrAction extends Action {

	/**
	 * Every field is an optional String and stays null until set; none of them is parsed or
	 * validated here.
	 */
	private String calltime1;

	private String calltime2;

	private String uniqueid;

	private String phonenumber;

	/**
	 * queuenum and agentno are kept as Strings, so values with leading zeros stay as given.
	 */
	private String queuenum;

	private String agentno;

	/**
	 * selkey is passed through as given; this class does not restrict its values.
	 */
	private String selkey;

	private String sort;

	private String sens;

	/**
	 * offset and rows are Strings, so no numeric range is enforced; non-numeric text is stored as
	 * it is.
	 */
	private String offset;

	private String rows;

	@Override
	public String getActionName() {
		// The count variant is GetQmrCountAction, which has the same filters without sort, sens,
		// offset or rows.
		return "getqmr";
	}

	/**
	 * @return the calltime1
	 */
	public String getCalltime1() {
		// All getters and setters below are plain pass-throughs with no side effects.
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

	/**
	 * @return the offset
	 */
	public String getOffset() {
		return offset;
	}

	/**
	 * @param offset
	 *            the offset to set
	 */
	public void setOffset(String offset) {
		this.offset = offset;
	}

	/**
	 * @return the rows
	 */
	public String getRows() {
		return rows;
	}

	/**
	 * @param rows
	 *            the rows to set
	 */
	public void setRows(String rows) {
		this.rows = rows;
	}

}
