package com.dalvador.jcti.webcti.action;

/**
 * Request bean for the "getmonitor" download URL; it is never posted.
 */
public class GetMonitorAction extends Action {
	/**
	 * Same two fields as the record bean; only the action name differs. mp3 is a String, not a
	 * boolean, so any text is kept.
	 */
	private String filename;
	private String mp3;

	@Override
	public String getActionName() {
		return "getmonitor";
	}

	public String getFilename() {
		return filename;
	}

	public void setFilename(String filename) {
		this.filename = filename;
	}

	public String getMp3() {
		return mp3;
	}

	public void setMp3(String mp3) {
		this.mp3 = mp3;
	}
}
