/*
 * Holds one seven-field text row. Setters store values unchanged, and every field is null until
 * set.
 */
package com.dalvador.jcti.webcti.entity;

/**
 * One report run of the report configuration.
 */
public class RptControlConfig {

	private String pbxid;
	private String rpttype;
	private String rptname;
	/**
	 * begindate, enddate and finishdate are unrelated strings here, and no order among them is
	 * checked.
	 */
	private String begindate;
	private String enddate;
	private String finishdate;
	/**
	 * Not a boolean: any text, including null, is accepted, so callers decide which values count
	 * as enabled.
	 */
	private String enabled;

	public String getPbxid() {
		return pbxid;
	}
	public void setPbxid(String pbxid) {
		this.pbxid = pbxid;
	}
	public String getRpttype() {
		return rpttype;
	}
	public void setRpttype(String rpttype) {
		this.rpttype = rpttype;
	}
	public String getRptname() {
		return rptname;
	}
	public void setRptname(String rptname) {
		this.rptname = rptname;
	}
	public String getBegindate() {
		return begindate;
	}
	public void setBegindate(String begindate) {
		this.begindate = begindate;
	}
	public String getEnddate() {
		return enddate;
	}
	public void setEnddate(String enddate) {
		this.enddate = enddate;
	}
	public String getFinishdate() {
		return finishdate;
	}
	public void setFinishdate(String finishdate) {
		this.finishdate = finishdate;
	}
	public String getEnabled() {
		return enabled;
	}
	public void setEnabled(String enabled) {
		this.enabled = enabled;
	}

}
