package com.dalvador.jcti.action;

/**
 * Updates an urgent call. Its fields are those of the second client's class of the same name.
 */
public class SetUrgentCallAction extends Action {
	private String appflag;
	private String flag;
	private String remark;
	/**
	 * id matches the id filter of GetUrgentCallsAction; appflag and flag match its filters of the
	 * same names.
	 */
	private String id;

	@Override
	public String getActionName() {
		return "seturgentcall";
	}

	public String getAppflag() {
		return appflag;
	}

	public void setAppflag(String appflag) {
		this.appflag = appflag;
	}

	public String getFlag() {
		return flag;
	}

	public void setFlag(String flag) {
		this.flag = flag;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}
}
