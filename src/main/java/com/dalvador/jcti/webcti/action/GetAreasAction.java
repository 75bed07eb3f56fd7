package com.dalvador.jcti.webcti.action;

/**
 * Request bean for "getareas", the areas matching a phone number.
 */
public class GetAreasAction extends Action {
	/**
	 * The number is stored as given; a null or empty value is not rejected here.
	 */
	private String phoneno;

	@Override
	public String getActionName() {
		return "getareas";
	}

	public String getPhoneno() {
		return phoneno;
	}

	public void setPhoneno(String phoneno) {
		this.phoneno = phoneno;
	}
}
