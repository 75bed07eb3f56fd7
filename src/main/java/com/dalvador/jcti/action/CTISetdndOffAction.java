/*
 * Request named "ctisetdndoff" for the single extension set by the caller; nothing is checked
 * here.
 */
package com.dalvador.jcti.action;

public class CTISetdndOffAction extends Action {
	private String extension;

	@Override
	public String getActionName() {
		return "ctisetdndoff";
	}

	public String getExtension() {
		return extension;
	}

	public void setExtension(String extension) {
		this.extension = extension;
	}
}
