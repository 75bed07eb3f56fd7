/*
 * Holds keyname, keydesc and the sort and sens pair as text for the outbound parameter query; the
 * setters only assign, so unset fields read back null, and the action name is a constant shared by
 * every instance.
 */
package com.dalvador.jcti.webcti.action;

/**
 * Request bean for "outcall/getobparams", the outbound parameters.
 */
public class GetOBParamsAction extends Action {
	private String keyname;
	private String keydesc;
	private String sens;
	private String sort;

	@Override
	public String getActionName() {
		return "outcall/getobparams";
	}

	public String getKeyname() {
		return keyname;
	}

	public void setKeyname(String keyname) {
		this.keyname = keyname;
	}

	public String getKeydesc() {
		return keydesc;
	}

	public void setKeydesc(String keydesc) {
		this.keydesc = keydesc;
	}

	public String getSens() {
		return sens;
	}

	public void setSens(String sens) {
		this.sens = sens;
	}

	public String getSort() {
		return sort;
	}

	public void setSort(String sort) {
		this.sort = sort;
	}
}
