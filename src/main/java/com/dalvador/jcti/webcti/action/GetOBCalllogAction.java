/*
 * Gathers nine text fields for an outbound call log query: task, dial and phone filters, the
 * answertime1 and answertime2 pair, paging and ordering. Each setter only assigns and each getter
 * only returns, so values stay null until set and are never validated here.
 */
package com.dalvador.jcti.webcti.action;

/**
 * Request bean for "outcall/getobcalllog", outbound call log rows with paging.
 */
public class GetOBCalllogAction extends Action {
	private String taskid;
	private String dialid;
	private String phoneno;
	private String answertime1;
	private String answertime2;
	/**
	 * offset and rows are held as String, so a non-numeric value such as "abc" is stored as is;
	 * any parsing or range check must happen wherever these getters are read.
	 */
	private String offset;
	private String rows;
	private String sort;
	private String sens;

	@Override
	public String getActionName() {
		return "outcall/getobcalllog";
	}

	public String getTaskid() {
		return taskid;
	}

	public void setTaskid(String taskid) {
		this.taskid = taskid;
	}

	public String getDialid() {
		return dialid;
	}

	public void setDialid(String dialid) {
		this.dialid = dialid;
	}

	public String getPhoneno() {
		return phoneno;
	}

	public void setPhoneno(String phoneno) {
		this.phoneno = phoneno;
	}

	public String getAnswertime1() {
		return answertime1;
	}

	public void setAnswertime1(String answertime1) {
		this.answertime1 = answertime1;
	}

	public String getAnswertime2() {
		return answertime2;
	}

	public void setAnswertime2(String answertime2) {
		this.answertime2 = answertime2;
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
