/*
 * Carries a unique id, a history flag, an mp3 flag and a recording number for a getmonitorbyuid
 * request, each held as an unvalidated String with plain accessors.
 */
package com.dalvador.jcti.webcti.action;

/**
 * 根据uniqueid获取Monitor文件，并转换成Mp3
 * 
 *
 */
public class GetMonitorByUidAction extends Action {

	private String uniqueid;   // Uniqueid或者Linkid
	private String history;    // HistoryLog
	/**
	 * Here the value is only stored; this class does no conversion.
	 */
	private String mp3;  	   // 无论何值会转换成mp3
	private String recno;      // Recording uniqueid 用于挂接(mixmon模式)
	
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
