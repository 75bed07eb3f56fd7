/*
 * Collects the parameters of an Action named "getfaxrecvlog" as ten String fields with plain
 * getters and setters. The values are stored exactly as given, with no parsing, defaults or
 * checks, so a field that is never set reads as null. Its first six fields match those of
 * GetFaxRecvLogAction's count counterpart, "getfaxrecvlogcount", and that Action has no offset,
 * rows, sort or sens.
 */
package com.dalvador.jcti.action;

/**
 * get the fax receive logs
 * 
 */
public class GetFaxRecvLogAction extends Action {

	/**
	 * rcvtime1 and rcvtime2 are two separate Strings, and nothing here orders or compares them.
	 */
	private String rcvtime1;
	private String rcvtime2;
	private String callerid;
	private String did;
	private String appflag1;
	private String appflag2;
	/**
	 * offset and rows are kept as Strings rather than numbers, so any text passes through
	 * unconverted.
	 */
	private String offset;
	private String rows;
	private String sort;
	private String sens;

	@Override
	public String getActionName() {
		return "getfaxrecvlog";
	}

	public String getRcvtime1() {
		return rcvtime1;
	}

	public void setRcvtime1(String rcvtime1) {
		this.rcvtime1 = rcvtime1;
	}

	public String getRcvtime2() {
		return rcvtime2;
	}

	public void setRcvtime2(String rcvtime2) {
		this.rcvtime2 = rcvtime2;
	}

	public String getCallerid() {
		return callerid;
	}

	public void setCallerid(String callerid) {
		this.callerid = callerid;
	}

	public String getDid() {
		return did;
	}

	public void setDid(String did) {
		this.did = did;
	}

	public String getAppflag1() {
		return appflag1;
	}

	public void setAppflag1(String appflag1) {
		this.appflag1 = appflag1;
	}

	public String getAppflag2() {
		return appflag2;
	}

	public void setAppflag2(String appflag2) {
		this.appflag2 = appflag2;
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
