package com.dalvador.jcti.action;

/**
 * Requests the urgent calls. Its fields are those of the second client's class of the same name.
 */
public class GetUrgentCallsAction extends Action {
	private String id;	//不为空,则只返回包含该id的记录；
	private String calldates;	//可选参数
	/**
	 * calldatee has no comment; it goes with calldates as insert_datee does with insert_dates.
	 */
	private String calldatee;
	private String dnid;	//可选DNID
	private String flag;	//可选标识
	private String appflag;	//可选留给应用程序的标识
	
	public String getActionName() {
		return "geturgentcalls";
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getCalldates() {
		return calldates;
	}

	public void setCalldates(String calldates) {
		this.calldates = calldates;
	}

	public String getCalldatee() {
		return calldatee;
	}

	public void setCalldatee(String calldatee) {
		this.calldatee = calldatee;
	}

	public String getDnid() {
		return dnid;
	}

	public void setDnid(String dnid) {
		this.dnid = dnid;
	}

	public String getFlag() {
		return flag;
	}

	public void setFlag(String flag) {
		this.flag = flag;
	}

	public String getAppflag() {
		return appflag;
	}

	public void setAppflag(String appflag) {
		this.appflag = appflag;
	}
}
