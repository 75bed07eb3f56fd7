/*
 * Request named "ctisetcndoff" for the single extension set by the caller; nothing is checked
 * here.
 */
package com.dalvador.jcti.action;

public class CTISetcndOffAction extends Action {
	private String extension;

	@Override
	public String getActionName() {
		return "ctisetcndoff";
	}

	public String getExtension() {
		return extension;
	}

	public void setExtension(String extension) {
		this.extension = extension;
	}
}
