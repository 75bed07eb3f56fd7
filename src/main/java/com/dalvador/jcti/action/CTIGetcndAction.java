/*
 * Request named "ctigetcnd" for a single extension, which the caller sets before sending.
 */
package com.dalvador.jcti.action;

public class CTIGetcndAction extends Action {
	private String extension;

	@Override
	public String getActionName() {
		return "ctigetcnd";
	}

	public String getExtension() {
		return extension;
	}

	public void setExtension(String extension) {
		this.extension = extension;
	}
}
