/*
 * Holds one nine-field summary row as text. Getters and setters pass values through unchanged,
 * with every field null until set.
 */
package com.dalvador.jcti.webcti.entity;

/**
 * Summary row of one outbound task; counts are kept as text.
 */
public class GetTaskReport {

	private String id;
	private String name;
	private String actiontype;
	private String status;
	/**
	 * begindate and enddate are independent strings, and nothing checks that one comes before the
	 * other.
	 */
	private String begindate;
	private String enddate;
	/**
	 * No relation among totalcount, dialedcount and answeredcount is enforced. A share such as 25
	 * answered of 100 total gives 0.25 only after both are parsed, and a zero total must be
	 * guarded.
	 */
	private String totalcount;
	private String dialedcount;
	private String answeredcount;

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
	public String getStatus() {
		return status;
	}
	public void setStatus(String status) {
		this.status = status;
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
	public String getTotalcount() {
		return totalcount;
	}
	public void setTotalcount(String totalcount) {
		this.totalcount = totalcount;
	}
	public String getDialedcount() {
		return dialedcount;
	}
	public void setDialedcount(String dialedcount) {
		this.dialedcount = dialedcount;
	}
	public String getAnsweredcount() {
		return answeredcount;
	}
	public void setAnsweredcount(String answeredcount) {
		this.answeredcount = answeredcount;
	}

}
