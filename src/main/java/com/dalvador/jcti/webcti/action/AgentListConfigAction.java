/*
 * One request bean carries the properties for the operations that item selects; which ones matter
 * depends on item, but this class checks none of them and leaves unset ones null.
 */
package com.dalvador.jcti.webcti.action;

/**
 * Request bean for "report/agentlistconfig"; item selects find, count, add, update or delete.
 */
public class AgentListConfigAction extends Action {
	private String item;
	private String pbxid;
	private String agentname;
	private String agentno;
	/**
	 * sort and sens are stored as given text; no allowed values are enforced here.
	 */
	private String sort;
	private String sens;
	/**
	 * Paging is pure text: offset "20" with rows "10" stay those two strings, with no arithmetic
	 * or bound check, so negative or empty values pass through.
	 */
	private String offset;
	private String rows;
	private String remark;

	@Override
	public String getActionName() {
		return "report/agentlistconfig";
	}

	public String getItem() {
		return item;
	}

	public void setItem(String item) {
		this.item = item;
	}

	public String getPbxid() {
		return pbxid;
	}

	public void setPbxid(String pbxid) {
		this.pbxid = pbxid;
	}

	public String getAgentname() {
		return agentname;
	}

	public void setAgentname(String agentname) {
		this.agentname = agentname;
	}

	public String getAgentno() {
		return agentno;
	}

	public void setAgentno(String agentno) {
		this.agentno = agentno;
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

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}
}
