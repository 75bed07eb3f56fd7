/*
 * Collects ten text fields for the outbound task query: id, name, actiontype, the begindate and
 * enddate pair, status, paging and ordering. The bean only holds them: no setter validates or
 * converts, and getActionName ignores them and always returns the same path.
 */
package com.dalvador.jcti.webcti.action;

/**
 * Request bean for "outcall/getobtasks", outbound tasks with paging.
 */
public class GetOBTasksAction extends Action {
	private String id;
	private String name;
	private String actiontype;
	/**
	 * begindate and enddate are separate strings; no date format or ordering between them is
	 * enforced here, so whatever text is set is what the getters return.
	 */
	private String begindate;
	private String enddate;
	private String status;
	/**
	 * offset and rows are text too, so "0" and an empty string are kept distinct.
	 */
	private String offset;
	private String rows;
	private String sort;
	private String sens;

	@Override
	public String getActionName() {
		return "outcall/getobtasks";
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getActiontype() {
		return actiontype;
	}

	public void setActiontype(String actiontype) {
		this.actiontype = actiontype;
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

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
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
