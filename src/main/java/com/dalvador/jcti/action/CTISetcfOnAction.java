/*
 * Request named "ctisetcfon" with an extension, a destination and a cftype, each a plain string
 * property.
 */
package com.dalvador.jcti.action;

public class CTISetcfOnAction extends Action {
	private String extension;
	private String destination;
	/**
	 * No field has a default, and none of the values is checked here; they are sent exactly as
	 * given.
	 */
	private String cftype;
	
	@Override
	public String getActionName() {
		return "ctisetcfon";
	}
	public String getExtension() {
		return extension;
	}
	public void setExtension(String extension) {
		this.extension = extension;
	}
	public String getDestination() {
		return destination;
	}
	public void setDestination(String destination) {
		this.destination = destination;
	}
	public String getCftype() {
		return cftype;
	}
	public void setCftype(String cftype) {
		this.cftype = cftype;
	}
	
}
