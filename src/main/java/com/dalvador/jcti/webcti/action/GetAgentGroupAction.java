/*
 * Carries a group name plus sort and sens for the "outcall/getagentgroup" request; all three are
 * strings left null until set, and a null name is stored like any other value.
 */
package com.dalvador.jcti.webcti.action;

/**
 * Request bean for "outcall/getagentgroup", the agent groups.
 */
public class GetAgentGroupAction extends Action {
	private String groupname;
	private String sens;
	private String sort;

	@Override
	public String getActionName() {
		return "outcall/getagentgroup";
	}

	public String getGroupname() {
		return groupname;
	}

	public void setGroupname(String groupname) {
		this.groupname = groupname;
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
