/*
 * Request named "ctigetdnd" for a single extension, which the caller sets before sending.
 */
package com.dalvador.jcti.action;

public class CTIGetdndAction extends Action {
	private String extension;

	@Override
	public String getActionName() {
		return "ctigetdnd";
	}

	public String getExtension() {
		return extension;
	}

	public void setExtension(String extension) {
		this.extension = extension;
	}
}
