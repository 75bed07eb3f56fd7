/*
 * Asks "getcdr" for the CDR rows of one uniqueid, with rows, offset, sort and sens for paging; all
 * five fields are strings that start null and are set without validation.
 */
package com.dalvador.jcti.webcti.action;

/**
 * Request bean for "getcdr", CDR rows of one uniqueid with paging.
 */
public class GetCdrAction extends Action {
	/**
	 * uniqueid is stored unchanged; this bean does not reject a null or empty value.
	 */
	private String uniqueid;
	/**
	 * rows and offset are strings, so non-numeric or negative text is accepted here as readily as
	 * a real count.
	 */
	private String rows;
	private String offset;
	private String sort;
	private String sens;

	@Override
	public String getActionName() {
		return "getcdr";
	}

	public String getUniqueid() {
		return uniqueid;
	}

	public void setUniqueid(String uniqueid) {
		this.uniqueid = uniqueid;
	}

	public String getRows() {
		return rows;
	}

	public void setRows(String rows) {
		this.rows = rows;
	}

	public String getOffset() {
		return offset;
	}

	public void setOffset(String offset) {
		this.offset = offset;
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
