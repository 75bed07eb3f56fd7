package com.dalvador.jcti.action;

public class GetAreaAction extends Action {

	/**
	 * Stored as given; no normalisation of digits or prefixes is done here.
	 */
	private String phoneno;

	@Override
	public String getActionName() {
		// This class adds nothing beyond the name and the one field.
		return "getarea";
	}

	/**
	 * @return the phoneno
	 */
	public String getPhoneno() {
		return phoneno;
	}

	/**
	 * @param phoneno
	 *            the phoneno to set
	 */
	public void setPhoneno(String phoneno) {
		this.phoneno = phoneno;
	}

}
