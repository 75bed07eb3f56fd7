/*
 * An Action named "getallextensions" that carries one extension String, which is null until
 * setExtension is called.
 */
package com.dalvador.jcti.action;

public class GetAllExtensionsAction extends Action{

	private String extension;

	@Override
	public String getActionName() {
		return "getallextensions";
	}

	public String getExtension() {
		return extension;
	}

	public void setExtension(String extension) {
		this.extension = extension;
	}

}
