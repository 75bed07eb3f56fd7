package com.dalvador.jcti.action;

public class GetMeetmeAction extends Action {

	/**
	 * Null until set; no default conference is supplied here.
	 */
	private String meetme;

	@Override
	public String getActionName() {
		// The name does not depend on the meetme value.
		return "getmeetme";
	}

	/**
	 * @return the meetme
	 */
	public String getMeetme() {
		return meetme;
	}

	/**
	 * @param meetme
	 *            the meetme to set
	 */
	public void setMeetme(String meetme) {
		this.meetme = meetme;
	}

}
