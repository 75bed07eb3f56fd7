package com.dalvador.jcti.webcti.action;

/**
 * Request bean for "setfaxrecvlog". It writes application marks onto a received-fax record.
 */
public class SetFaxRecvLogAction extends Action {
	private String id; //必选接收传真的ID
	private String appflag1; //可选,留给程序用的标记1
	private String appflag2; //可选,留给程序用的标记2
	/**
	 * Despite its name, this field serves as the third application flag.
	 */
	private String remark; //可选,留给程序用的标记3
	
	public String getActionName() {
		return "setfaxrecvlog";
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
	 * @return the appflag1
	 */
	public String getAppflag1() {
		return appflag1;
	}

	/**
	 * @param appflag1 the appflag1 to set
	 */
	public void setAppflag1(String appflag1) {
		this.appflag1 = appflag1;
	}

	/**
	 * @return the appflag2
	 */
	public String getAppflag2() {
		return appflag2;
	}

	/**
	 * @param appflag2 the appflag2 to set
	 */
	public void setAppflag2(String appflag2) {
		this.appflag2 = appflag2;
	}

	/**
	 * @return the remark
	 */
	public String getRemark() {
		return remark;
	}

	/**
	 * @param remark the remark to set
	 */
	public void setRemark(String remark) {
		this.remark = remark;
	}
}
