/*
 * Holds a report-date pair, a pbx id, and sort and sens values for the report/getplatformdayreport
 * request, all as unchecked Strings with plain accessors.
 */
package com.dalvador.jcti.webcti.action;

/**
 * 平台日报表查询
 * 
 * 
 *
 */
public class GetPlatformDayReportAction extends Action {
	
 	/**
 	 * rptdate1 and rptdate2 are text; no date format or ordering is enforced, and either may stay
 	 * null.
 	 */
 	private String rptdate1;       // varchar
 	private String rptdate2;       // varchar
 	private String pbxid; 		   // varchar
 	private String sort;
 	private String sens;

	public String getActionName() {
		return "report/getplatformdayreport";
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
