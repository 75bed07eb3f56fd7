/*
 * Request named "ctigetcf" for a single extension, which the caller sets before sending.
 */
package com.dalvador.jcti.action;

public class CTIGetcfAction extends Action {
	private String extension;

	@Override
	public String getActionName() {
		return "ctigetcf";
	}

	public String getExtension() {
		return extension;
	}

	public void setExtension(String extension) {
		this.extension = extension;
	}
}
