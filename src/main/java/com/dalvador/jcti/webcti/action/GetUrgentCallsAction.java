package com.dalvador.jcti.webcti.action;

/**
 * Request bean for "geturgentcalls". Apart from id, all fields are optional filters.
 */
public class GetUrgentCallsAction extends Action {
	/**
	 * When this is set, only the record with this id is returned, which narrows the other filters
	 * down to that one record.
	 */
	private String id;	//不为空,则只返回包含该id的记录；
	/**
	 * Call-date range start, paired with calldatee. The format is not checked here.
	 */
	private String calldates;	//可选参数
	private String calldatee;
	private String dnid;	//可选DNID
	private String flag;	//可选标识
	/**
	 * This flag is kept for the calling application and is separate from flag.
	 */
	private String appflag;	//可选留给应用程序的标识
	
	public String getActionName() {
		return "geturgentcalls";
	}

	/**
	 * @return the id
	 */
	public String getId() {
		return id;
	}

	/**
	 * @param id the id to set
	 */
	public void setId(String id) {
		this.id = id;
	}

	/**
	 * @return the calldates
	 */
	public String getCalldates() {
		return calldates;
	}

	/**
	 * @param calldates the calldates to set
	 */
	public void setCalldates(String calldates) {
		this.calldates = calldates;
	}

	/**
	 * @return the calldatee
	 */
	public String getCalldatee() {
		return calldatee;
	}

	/**
	 * @param calldatee the calldatee to set
	 */
	public void setCalldatee(String calldatee) {
		this.calldatee = calldatee;
	}

	/**
	 * @return the dnid
	 */
	public String getDnid() {
		return dnid;
	}

	/**
	 * @param dnid the dnid to set
	 */
	public void setDnid(String dnid) {
		this.dnid = dnid;
	}

	/**
	 * @return the flag
	 */
	public String getFlag() {
		return flag;
	}

	/**
	 * @param flag the flag to set
	 */
	public void setFlag(String flag) {
		this.flag = flag;
	}

	/**
	 * @return the appflag
	 */
	public String getAppflag() {
		return appflag;
	}

	/**
	 * @param appflag the appflag to set
	 */
	public void setAppflag(String appflag) {
		this.appflag = appflag;
	}
}
