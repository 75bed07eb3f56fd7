/*
 * Holds IVR log filters and paging as thirteen String properties, each null until set, under the
 * action name getivrlog. The setters keep values as given, so the two dates, the ids and the
 * paging numbers are never parsed or range-checked here.
 */
package com.dalvador.jcti.action;

/**
 * Requests IVR log rows with the filters of GetIVRLogCountAction plus offset, rows, sort and
 * sens.
 */
public class GetIVRLogAction extends Action {
	/**
	 * ivrdate1 and ivrdate2 are separate Strings; nothing requires the first to be the earlier
	 * one.
	 */
	private String ivrdate1;
	private String ivrdate2;
	private String ivrname;
	private String uniqueid;
	private String channel;
	/**
	 * obdialid and obtaskid are plain text ids, not numbers, so leading zeros or other characters
	 * are kept.
	 */
	private String obdialid;
	private String obtaskid;
	private String callerid;
	private String funcname;
	/**
	 * The last four fields are paging and ordering values, set apart from the nine filters above
	 * them.
	 */
	private String offset;
	private String rows;
	private String sort;
	private String sens;

	@Override
	public String getActionName() {
		// Returned without the report/ prefix used by the queue and simple CDR requests.
		return "getivrlog";
	}

	public String getIvrdate1() {
		return ivrdate1;
	}

	public void setIvrdate1(String ivrdate1) {
		this.ivrdate1 = ivrdate1;
	}

	public String getIvrdate2() {
		return ivrdate2;
	}

	public void setIvrdate2(String ivrdate2) {
		this.ivrdate2 = ivrdate2;
	}

	public String getIvrname() {
		return ivrname;
	}

	public void setIvrname(String ivrname) {
		this.ivrname = ivrname;
	}

	public String getUniqueid() {
		return uniqueid;
	}

	public void setUniqueid(String uniqueid) {
		this.uniqueid = uniqueid;
	}

	public String getChannel() {
		return channel;
	}

	public void setChannel(String channel) {
		this.channel = channel;
	}

	public String getObdialid() {
		return obdialid;
	}

	public void setObdialid(String obdialid) {
		this.obdialid = obdialid;
	}

	public String getObtaskid() {
		return obtaskid;
	}

	public void setObtaskid(String obtaskid) {
		this.obtaskid = obtaskid;
	}

	public String getCallerid() {
		return callerid;
	}

	public void setCallerid(String callerid) {
		this.callerid = callerid;
	}

	public String getFuncname() {
		return funcname;
	}

	public void setFuncname(String funcname) {
		this.funcname = funcname;
	}

	public String getOffset() {
		return offset;
	}

	public void setOffset(String offset) {
		this.offset = offset;
	}

	public String getRows() {
		return rows;
	}

	public void setRows(String rows) {
		this.rows = rows;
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
