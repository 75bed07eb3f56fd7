package com.dalvador.jcti.webcti.action;

/**
 * Request bean for "setbadcall", which marks a bad call record.
 */
public class SetBadCallAction extends Action {
	/**
	 * This is required, because it identifies the record to update.
	 */
	private String uniqueid;	//必选坏记录的id
	private String processapp;	//可选处理应用程序名称
	/**
	 * 1 marks the record as processed.
	 */
	private String processflag;	//可选为处理标记,1为已处理
	private String processmark;	//可选处理备注
	
	public String getActionName() {
		return "setbadcall";
	}

	/**
	 * @return the uniqueid
	 */
	public String getUniqueid() {
		return uniqueid;
	}

	/**
	 * @param uniqueid the uniqueid to set
	 */
	public void setUniqueid(String uniqueid) {
		this.uniqueid = uniqueid;
	}

	/**
	 * @return the processapp
	 */
	public String getProcessapp() {
		return processapp;
	}

	/**
	 * @param processapp the processapp to set
	 */
	public void setProcessapp(String processapp) {
		this.processapp = processapp;
	}

	/**
	 * @return the processflag
	 */
	public String getProcessflag() {
		return processflag;
	}

	/**
	 * @param processflag the processflag to set
	 */
	public void setProcessflag(String processflag) {
		this.processflag = processflag;
	}

	/**
	 * @return the processmark
	 */
	public String getProcessmark() {
		return processmark;
	}

	/**
	 * @param processmark the processmark to set
	 */
	public void setProcessmark(String processmark) {
		this.processmark = processmark;
	}
}
