/*
 * Carries the parameters of the report/getqueuehourreport request: the queue day, week, month and
 * year report fields plus rpthour1 and rpthour2, all Strings held without checks.
 */
package com.dalvador.jcti.webcti.action;

public class GetQueueHourReportAction extends Action {
	private String rptdate1;
	private String rptdate2;
	/**
	 * rpthour1 and rpthour2 are Strings separate from rptdate1 and rptdate2, so a date and an hour
	 * are set with two calls and never combined or compared by this class.
	 */
	private String rpthour1;
	private String rpthour2;
	private String pbxid;
	private String queue;
	private String sort;
	private String sens;
	
	public String getActionName() {
		return "report/getqueuehourreport";
	}

	public String getRptdate1() {
		return rptdate1;
	}

	public void setRptdate1(String rptdate1) {
		this.rptdate1 = rptdate1;
	}

	public String getRptdate2() {
		return rptdate2;
	}

	public void setRptdate2(String rptdate2) {
		this.rptdate2 = rptdate2;
	}

	public String getRpthour1() {
		return rpthour1;
	}

	public void setRpthour1(String rpthour1) {
		this.rpthour1 = rpthour1;
	}

	public String getRpthour2() {
		return rpthour2;
	}

	public void setRpthour2(String rpthour2) {
		this.rpthour2 = rpthour2;
	}

	public String getPbxid() {
		return pbxid;
	}

	public void setPbxid(String pbxid) {
		this.pbxid = pbxid;
	}

	public String getQueue() {
		return queue;
	}

	/**
	 * queue is stored as given; null leaves it unset.
	 */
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
