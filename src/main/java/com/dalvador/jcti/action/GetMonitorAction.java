package com.dalvador.jcti.action;

/**
 * Names a monitor recording download (file name, mp3 flag, as the second client sends); WEBCTI only builds its URL.
 */
public class GetMonitorAction extends Action {
	private String filename;
	/**
	 * Mp3 is a String flag, not a boolean. Any text, or null, is stored as given.
	 */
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
