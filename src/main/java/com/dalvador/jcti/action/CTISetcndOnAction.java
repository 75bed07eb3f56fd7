/*
 * Request named "ctisetcndon" for the single extension set by the caller; nothing is checked.
 */
package com.dalvador.jcti.action;

public class CTISetcndOnAction extends Action {
	private String extension;

	@Override
	public String getActionName() {
		return "ctisetcndon";
	}

	public String getExtension() {
		return extension;
	}

	public void setExtension(String extension) {
		this.extension = extension;
	}
}
