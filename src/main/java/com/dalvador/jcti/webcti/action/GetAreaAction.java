package com.dalvador.jcti.webcti.action;

/**
 * Request bean for "getarea", the area of one phone number.
 */
public class GetAreaAction extends Action {
	/**
	 * phoneno is kept as text, so leading zeros and symbols survive.
	 */
	private String phoneno;

	@Override
	public String getActionName() {
		return "getarea";
	}

	public String getPhoneno() {
		return phoneno;
	}

	public void setPhoneno(String phoneno) {
		this.phoneno = phoneno;
	}
}
