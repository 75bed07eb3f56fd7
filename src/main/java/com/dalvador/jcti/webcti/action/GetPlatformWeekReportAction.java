/*
 * Carries the parameters for the report/getplatformweekreport request; its fields and accessors
 * match the month and year platform variants, and only the action name sets it apart.
 */
package com.dalvador.jcti.webcti.action;

public class GetPlatformWeekReportAction extends Action {
	private String rptdate1;
	private String rptdate2;
	private String pbxid;
	private String sort;
	private String sens;
	
	public String getActionName() {
		return "report/getplatformweekreport";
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

	public String getPbxid() {
		return pbxid;
	}

	public void setPbxid(String pbxid) {
		this.pbxid = pbxid;
	}

	public String getSort() {
		return sort;
	}

	/**
	 * Stores sort as given; an empty string and null stay distinct values.
	 */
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
