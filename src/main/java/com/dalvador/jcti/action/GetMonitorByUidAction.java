/*
 * An Action named "getmonitorbyuid" that carries four String values, uniqueid, history, mp3 and
 * recno, each stored and returned unchanged by its setter and getter. None has a default, so any
 * value that is not set reads as null.
 */
package com.dalvador.jcti.action;

/**
 * this is the action for getting the monitor by uniqueid
 */
public class GetMonitorByUidAction extends Action {
	private String uniqueid;
	private String history;
	private String mp3;
	private String recno;

	@Override
	public String getActionName() {
		return "getmonitorbyuid";
	}

	public String getUniqueid() {
		return uniqueid;
	}

	public void setUniqueid(String uniqueid) {
		this.uniqueid = uniqueid;
	}

	public String getHistory() {
		return history;
	}

	public void setHistory(String history) {
		this.history = history;
	}

	public String getMp3() {
		return mp3;
	}

	public void setMp3(String mp3) {
		this.mp3 = mp3;
	}

	public String getRecno() {
		return recno;
	}

	public void setRecno(String recno) {
		this.recno = recno;
	}

}
