/*
 * Holds the six String values of an Action named "getfaxrecvlogcount", which are the same set
 * GetFaxRecvLogAction carries before its offset, rows, sort and sens. Each is stored as given and
 * reads null until it is set.
 */
package com.dalvador.jcti.action;

/**
 * get the fax receive logs count
 * 
 */
public class GetFaxRecvLogCountAction extends Action {
	
	private String rcvtime1;
	private String rcvtime2;
	private String callerid;
	private String did;
	private String appflag1;
	private String appflag2;

	@Override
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
