/*
 * Holds the filter, paging and ordering inputs for a getfaxrecvlog request as ten String fields
 * with plain accessors. Its first six fields match those of the getfaxrecvlogcount request, which
 * lacks offset, rows, sort and sens. No value is parsed or checked, so each getter returns exactly
 * what its setter last stored, or null.
 */
package com.dalvador.jcti.webcti.action;

/**
 * 获取收取传真日志
 * 
 * 
 *
 */
public class GetFaxRecvLogAction extends Action {

	private String rcvtime1;  // varchar
	private String rcvtime2;  // varchar
	private String callerid;  // varchar
	private String did;       // varchar
	private String appflag1;  // varchar
	private String appflag2;  // varchar
	/**
	 * offset and rows are text; "20" and "10" are stored as strings, and no range or numeric check
	 * is applied here.
	 */
	private String offset;    // 页的偏移位置
	private String rows;      // 加载总行
	private String sort;
	private String sens; 
	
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
}
