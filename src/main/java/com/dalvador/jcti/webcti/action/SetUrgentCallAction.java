/*
 * Holds appflag, flag, remark and id as text for updating an urgent call; the setters only assign
 * and the getters only return, so both flags keep whatever string is set, null until then, and the
 * action name is constant.
 */
package com.dalvador.jcti.webcti.action;

/**
 * Request bean for "seturgentcall", which updates the flags and remark of one urgent call.
 */
public class SetUrgentCallAction extends Action {
	private String appflag;
	private String flag;
	private String remark;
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
