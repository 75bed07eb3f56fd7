/*
 * Carries a create-user filter, a phone filter and the offset, rows, sens and sort paging settings
 * for "getblacklist"; every field is a string that starts null and is stored exactly as set.
 */
package com.dalvador.jcti.webcti.action;

/**
 * Request bean for "getblacklist", blacklist entries with paging.
 */
public class GetBlackListAction extends Action {
	private String createuser;
	private String phone;
	/**
	 * offset and rows are strings, not integers, so any text, numeric or not, passes through these
	 * setters with no range check.
	 */
	private String offset;
	private String rows;
	private String sens;
	private String sort;

	@Override
	public String getActionName() {
		return "getblacklist";
	}

	public String getCreateuser() {
		return createuser;
	}

	public void setCreateuser(String createuser) {
		this.createuser = createuser;
	}

	public String getPhone() {
		return phone;
	}

	public void setPhone(String phone) {
		this.phone = phone;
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
