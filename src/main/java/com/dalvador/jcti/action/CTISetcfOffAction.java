package com.dalvador.jcti.action;

/**
 * Turns off call forwarding for an extension. Both values are passed through as Strings with no
 * checks.
 */
public class CTISetcfOffAction extends Action {
	private String extension;
	/**
	 * Forwarding type, passed through unchanged.
	 */
	private String cftype;
	
	/**
	 * The class holds only the extension and the forwarding type.
	 */
	@Override
	public String getActionName() {
		return "ctisetcfoff";
	}
	public String getExtension() {
		return extension;
	}
	public void setExtension(String extension) {
		this.extension = extension;
	}
	public String getCftype() {
		return cftype;
	}
	public void setCftype(String cftype) {
		this.cftype = cftype;
	}
	
}
