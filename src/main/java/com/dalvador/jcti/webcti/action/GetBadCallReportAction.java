/*
 * Carries the query inputs for a report request whose action name is report/getbadcallreport: ten
 * String fields, each read and written through a plain getter and setter pair. No setter checks,
 * trims or converts its argument, so null, empty text or a value outside the listed choices is
 * kept exactly as given. No method depends on another being called first, and each getter returns
 * whatever its setter last stored, or null if it was never set.
 */
package com.dalvador.jcti.webcti.action;

/**
 * 获取不良呼叫工单包含查询条件
 * 
 *
 */
public class GetBadCallReportAction extends Action {

	/**
	 * The two creation-time fields and the two process-time fields are kept as plain text; no date
	 * parsing or ordering check happens here.
	 */
	private String createtime1;      // varchar ’’
	private String createtime2;      // varchar ’’
	private String processtime1;     // varchar ’’
	private String processtime2;     // varchar ’’
	private String processflag;      // varchar ’’ 0|1
	private String reporttype;       // varchar ’’ 0|1
	private String processapp;       // varchar ’’
	private String queue;            // varchar ’’
	private String sort;			 // varchar ’’ id
	private String sens;			 // varchar ’’ desc|asc

	public String getActionName() {
		return "report/getbadcallreport";
	}
	
	public String getCreatetime1() {
		return createtime1;
	}

	public void setCreatetime1(String createtime1) {
		this.createtime1 = createtime1;
	}

	public String getCreatetime2() {
		return createtime2;
	}

	public void setCreatetime2(String createtime2) {
		this.createtime2 = createtime2;
	}

	public String getProcesstime1() {
		return processtime1;
	}

	public void setProcesstime1(String processtime1) {
		this.processtime1 = processtime1;
	}

	public String getProcesstime2() {
		return processtime2;
	}

	public void setProcesstime2(String processtime2) {
		this.processtime2 = processtime2;
	}

	public String getProcessflag() {
		return processflag;
	}

	public void setProcessflag(String processflag) {
		this.processflag = processflag;
	}

	public String getReporttype() {
		return reporttype;
	}

	public void setReporttype(String reporttype) {
		this.reporttype = reporttype;
	}

	public String getProcessapp() {
		return processapp;
	}

	public void setProcessapp(String processapp) {
		this.processapp = processapp;
	}

	public String getQueue() {
		return queue;
	}

	public void setQueue(String queue) {
		this.queue = queue;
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
