/*
 * Holds the parameters of one request whose action name is report/getplatformhourreport, as seven
 * String fields with get/set pairs that store and return values unchanged.
 */
package com.dalvador.jcti.webcti.action;

public class GetPlatformHourReportAction extends Action {
	private String rptdate1;
	private String rptdate2;
	private String rpthour1;
	private String rpthour2;
	private String pbxid;
	private String sort;
	private String sens;
	
	public String getActionName() {
		return "report/getplatformhourreport";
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
