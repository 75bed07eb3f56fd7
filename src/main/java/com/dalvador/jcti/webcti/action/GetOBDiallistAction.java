/*
 * Collects twenty-one text fields describing one diallist query: an id and taskid, four time pairs
 * ending in 1 and 2, several entry attributes, and paging plus ordering. Nothing links the fields:
 * any subset may be set in any order, an unset one reads back null, and the fixed action name is
 * returned whatever they hold.
 */
package com.dalvador.jcti.webcti.action;

/**
 * Request bean for "outcall/getobdiallist", diallist entries with paging; every filter is
 * optional.
 */
public class GetOBDiallistAction extends Action {
	private String id;
	private String taskid;
	/**
	 * Each time bound is a separate String, so the two halves of a pair are not checked against
	 * each other here; createtime1 may be set without createtime2, and the bean keeps both exactly
	 * as given.
	 */
	private String createtime1;
	private String createtime2;
	private String dialedtime1;
	private String dialedtime2;
	private String answertime1;
	private String answertime2;
	private String endtime1;
	private String endtime2;
	private String dialnumber;
	private String status;
	private String remark;
	private String responsekey;
	private String caller;
	/**
	 * duration and second are text like the rest, so a value such as "30" is kept as the string
	 * "30" and not as a number; conversion belongs to whoever reads the getter.
	 */
	private String duration;
	private String second;
	/**
	 * offset and rows are stored verbatim, so an empty string and null remain distinct values and
	 * neither is replaced by a default here.
	 */
	private String offset;
	private String rows;
	private String sens;
	private String sort;

	@Override
	public String getActionName() {
		return "outcall/getobdiallist";
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getTaskid() {
		return taskid;
	}

	public void setTaskid(String taskid) {
		this.taskid = taskid;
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

	public String getDialedtime1() {
		return dialedtime1;
	}

	public void setDialedtime1(String dialedtime1) {
		this.dialedtime1 = dialedtime1;
	}

	public String getDialedtime2() {
		return dialedtime2;
	}

	public void setDialedtime2(String dialedtime2) {
		this.dialedtime2 = dialedtime2;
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

	public String getEndtime1() {
		return endtime1;
	}

	public void setEndtime1(String endtime1) {
		this.endtime1 = endtime1;
	}

	public String getEndtime2() {
		return endtime2;
	}

	public void setEndtime2(String endtime2) {
		this.endtime2 = endtime2;
	}

	public String getDialnumber() {
		return dialnumber;
	}

	public void setDialnumber(String dialnumber) {
		this.dialnumber = dialnumber;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public String getResponsekey() {
		return responsekey;
	}

	public void setResponsekey(String responsekey) {
		this.responsekey = responsekey;
	}

	public String getCaller() {
		return caller;
	}

	public void setCaller(String caller) {
		this.caller = caller;
	}

	public String getDuration() {
		return duration;
	}

	public void setDuration(String duration) {
		this.duration = duration;
	}

	public String getSecond() {
		return second;
	}

	public void setSecond(String second) {
		this.second = second;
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
