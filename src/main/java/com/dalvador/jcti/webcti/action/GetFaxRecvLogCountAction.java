/*
 * Holds the six filters for a getfaxrecvlogcount request: two receive-time values, caller id, did
 * and two appflag values. The field names are the same as the first six of the getfaxrecvlog
 * request, without its paging and sort fields. Each has a plain getter and setter with no
 * validation.
 */
package com.dalvador.jcti.webcti.action;

/**
 * 获取收取传真日志数量
 * 
 * 
 *
 */
public class GetFaxRecvLogCountAction extends Action {

	/**
	 * The times are plain text, not parsed dates.
	 */
	private String rcvtime1;  // varchar
	private String rcvtime2;  // varchar
	private String callerid;  // varchar
	private String did;       // varchar
	private String appflag1;  // varchar
	private String appflag2;  // varchar
	
	public String getActionName() {
		return "getfaxrecvlogcount";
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
}
