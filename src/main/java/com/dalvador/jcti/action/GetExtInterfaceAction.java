/*
 * An Action named "getextinterface" with a single extension String, which is null until
 * setExtension stores a value.
 */
package com.dalvador.jcti.action;

public class GetExtInterfaceAction extends Action{

	private String extension;

	@Override
	public String getActionName() {
		return "getextinterface";
	}

	public String getExtension() {
		return extension;
	}

	public void setExtension(String extension) {
		this.extension = extension;
	}

}
