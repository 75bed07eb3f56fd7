/*
 * An Action named "getextensionstatus" that carries a single exten String, null until setExten
 * assigns it.
 */
package com.dalvador.jcti.action;

public class GetExtensionStatusAction extends Action{

	private String exten;

	@Override
	public String getActionName() {
		return "getextensionstatus";
	}

	public String getExten() {
		return exten;
	}

	public void setExten(String exten) {
		this.exten = exten;
	}

}
