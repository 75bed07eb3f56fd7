/*
 * Holds seven text fields for the platform report detail: a flag, the calldate1 and calldate2
 * pair, paging and ordering, each behind a plain getter and setter. Values are neither checked nor
 * converted, and stay null until set.
 */
package com.dalvador.jcti.webcti.action;

/**
 * Request bean for the paged platform report detail.
 */
public class GetPlatformRptDetailAction extends Action {
	private String flag;
	private String calldate1;
	private String calldate2;
	private String offset;
	private String rows;
	private String sens;
	private String sort;

	/**
	 * Returns a constant, so the path stays the same whatever flag, dates or paging values the
	 * bean holds.
	 */
	public String getActionName() {
		return "report/getplatformrptdetail";
	}

	public String getFlag() {
		return flag;
	}

	public void setFlag(String flag) {
		this.flag = flag;
	}

	public String getCalldate1() {
		return calldate1;
	}

	public void setCalldate1(String calldate1) {
		this.calldate1 = calldate1;
	}

	public String getCalldate2() {
		return calldate2;
	}

	public void setCalldate2(String calldate2) {
		this.calldate2 = calldate2;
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

	public String getSens() {
		return sens;
	}

	public void setSens(String sens) {
		this.sens = sens;
	}

	public String getSort() {
		return sort;
	}

	public void setSort(String sort) {
		this.sort = sort;
	}
}
