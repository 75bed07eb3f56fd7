package com.dalvador.jcti.action;

/**
 * Updates a fax receive log entry. Its fields are those of the second client's class of the same name.
 */
public class SetFaxRecvLogAction extends Action {
	/**
	 * Only id is marked required; the three optional markers can be set in any combination.
	 */
	private String id; //必选接收传真的ID
	private String appflag1; //可选,留给程序用的标记1
	private String appflag2; //可选,留给程序用的标记2
	private String remark; //可选,留给程序用的标记3
	
	public String getActionName() {
		return "setfaxrecvlog";
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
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

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}
}
