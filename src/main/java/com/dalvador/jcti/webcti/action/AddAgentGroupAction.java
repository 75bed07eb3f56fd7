/*
 * Holds the seven agent-group settings as mutable String properties and names the request by a
 * constant outcall path; getters return exactly what was set, and a property never set stays null.
 */
package com.dalvador.jcti.webcti.action;

/**
 * Request bean for "outcall/addagentgroup", which adds an agent group.
 */
public class AddAgentGroupAction extends Action {
	/**
	 * Every field here, including numeric-looking ones such as wrapuptime and flag-like ones such
	 * as autologoff, is a String, so callers pass ready-formatted text and no setter checks or
	 * converts it.
	 */
	private String groupname;
	private String ackcall;
	private String asexten;
	private String autologoff;
	private String grouplist;
	private String musiconhold;
	private String wrapuptime;

	@Override
	public String getActionName() {
		return "outcall/addagentgroup";
	}

	public String getGroupname() {
		return groupname;
	}

	public void setGroupname(String groupname) {
		this.groupname = groupname;
	}

	public String getAckcall() {
		return ackcall;
	}

	public void setAckcall(String ackcall) {
		this.ackcall = ackcall;
	}

	public String getAsexten() {
		return asexten;
	}

	public void setAsexten(String asexten) {
		this.asexten = asexten;
	}

	public String getAutologoff() {
		return autologoff;
	}

	public void setAutologoff(String autologoff) {
		this.autologoff = autologoff;
	}

	public String getGrouplist() {
		return grouplist;
	}

	public void setGrouplist(String grouplist) {
		this.grouplist = grouplist;
	}

	public String getMusiconhold() {
		return musiconhold;
	}

	public void setMusiconhold(String musiconhold) {
		this.musiconhold = musiconhold;
	}

	public String getWrapuptime() {
		return wrapuptime;
	}

	public void setWrapuptime(String wrapuptime) {
		this.wrapuptime = wrapuptime;
	}
}
