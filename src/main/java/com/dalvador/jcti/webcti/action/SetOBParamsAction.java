/*
 * Holds keydesc, keyname and keyvalue as text for setting an outbound parameter; each setter only
 * assigns, so keyvalue is stored exactly as given, and getActionName returns the same path for
 * every instance.
 */
package com.dalvador.jcti.webcti.action;

/**
 * Request bean for "outcall/setobparams", which sets one outbound parameter.
 */
public class SetOBParamsAction extends Action {
	private String keydesc;
	private String keyname;
	private String keyvalue;

	@Override
	public String getActionName() {
		return "outcall/setobparams";
	}

	public String getKeydesc() {
		return keydesc;
	}

	public void setKeydesc(String keydesc) {
		this.keydesc = keydesc;
	}

	public String getKeyname() {
		return keyname;
	}

	public void setKeyname(String keyname) {
		this.keyname = keyname;
	}

	public String getKeyvalue() {
		return keyvalue;
	}

	public void setKeyvalue(String keyvalue) {
		this.keyvalue = keyvalue;
	}
}
