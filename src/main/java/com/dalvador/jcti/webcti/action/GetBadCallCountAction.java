/*
 * Collects the filters for "getbadcallcount": a create-time pair, a process flag, a process-time
 * pair and a queue; all six are strings that start null and are stored without any checks.
 */
package com.dalvador.jcti.webcti.action;

/**
 * Request bean for "getbadcallcount", the number of bad calls matching the filters.
 */
public class GetBadCallCountAction extends Action {
	/**
	 * createtime1 and createtime2 are plain strings; nothing here parses them or checks that the
	 * first comes before the second, so any pair of values is kept.
	 */
	private String createtime1;
	private String createtime2;
	private String processflag;
	/**
	 * processtime1 and processtime2 follow the same rule as the create times: raw text, no parsing
	 * and no order check.
	 */
	private String processtime1;
	private String processtime2;
	private String queue;

	@Override
	public String getActionName() {
		return "getbadcallcount";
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

	public String getProcessflag() {
		return processflag;
	}

	public void setProcessflag(String processflag) {
		this.processflag = processflag;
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

	public String getQueue() {
		return queue;
	}

	public void setQueue(String queue) {
		this.queue = queue;
	}
}
