/*
 * Collects the filters and paging settings for "getbadcalllist": create-time and process-time
 * pairs, a process flag and app, a uniqueid, a queue, and the offset, rows, sens and sort values,
 * all held as strings.
 */
package com.dalvador.jcti.webcti.action;

/**
 * Request bean for "getbadcalllist", bad calls with paging; every filter is optional.
 */
public class GetBadCallListAction extends Action {
	/**
	 * The create-time pair is kept as raw text; this bean does not parse it or check its order, so
	 * a reversed or badly formatted pair is stored unchanged.
	 */
	private String createtime1;
	private String createtime2;
	/**
	 * processtime1 and processtime2 work the same way as the create times: strings stored as
	 * given, with no parsing or ordering.
	 */
	private String processtime1;
	private String processtime2;
	/**
	 * processflag and processapp are free strings; no set of allowed values is enforced here, so
	 * any text or null is accepted.
	 */
	private String processflag;
	private String processapp;
	private String uniqueid;
	/**
	 * offset and rows are text rather than numbers, so a value like "abc" or "-1" is accepted by
	 * these setters without complaint.
	 */
	private String offset;
	private String queue;
	private String rows;
	private String sens;
	private String sort;

	@Override
	public String getActionName() {
		return "getbadcalllist";
	}

	public String getCreatetime1() {
		return createtime1;
	}

	public void setCreatetime1(String createtime1) {
		this.createtime1 = createtime1;
	}

	public String getCreatetime2() {
		return createtime2;
	}

	public void setCreatetime2(String createtime2) {
		this.createtime2 = createtime2;
	}

	public String getProcesstime1() {
		return processtime1;
	}

	public void setProcesstime1(String processtime1) {
		this.processtime1 = processtime1;
	}

	public String getProcesstime2() {
		return processtime2;
	}

	public void setProcesstime2(String processtime2) {
		this.processtime2 = processtime2;
	}

	public String getProcessflag() {
		return processflag;
	}

	public void setProcessflag(String processflag) {
		this.processflag = processflag;
	}

	public String getProcessapp() {
		return processapp;
	}

	public void setProcessapp(String processapp) {
		this.processapp = processapp;
	}

	public String getUniqueid() {
		return uniqueid;
	}

	public void setUniqueid(String uniqueid) {
		this.uniqueid = uniqueid;
	}

	public String getOffset() {
		return offset;
	}

	public void setOffset(String offset) {
		this.offset = offset;
	}

	public String getQueue() {
		return queue;
	}

	public void setQueue(String queue) {
		this.queue = queue;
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
