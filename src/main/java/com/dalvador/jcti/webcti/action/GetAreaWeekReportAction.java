/*
 * Holds two report dates, a PBX id, an area code and the sort and sens settings for
 * "report/getareaweekreport"; each field is a string that stays null until its setter runs.
 */
package com.dalvador.jcti.webcti.action;

/**
 * Request bean for the weekly area report.
 */
public class GetAreaWeekReportAction extends Action {
	/**
	 * rptdate1 and rptdate2 are kept exactly as given; no parsing, format check or order check is
	 * done here, so any text passes through.
	 */
	private String rptdate1;
	private String rptdate2;
	private String pbxid;
	private String areacode;
	private String sort;
	private String sens;

	public String getActionName() {
		return "report/getareaweekreport";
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

	public String getAreacode() {
		return areacode;
	}

	public void setAreacode(String areacode) {
		this.areacode = areacode;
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
