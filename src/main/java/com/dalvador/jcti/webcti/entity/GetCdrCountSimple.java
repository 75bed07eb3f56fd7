package com.dalvador.jcti.webcti.entity;

/**
 * Count reply: result holds the count as text, parse it before use.
 */
public class GetCdrCountSimple {

	/**
	 * Parsing a null or empty result with Integer.parseInt throws NumberFormatException.
	 */
	private String result;

	public String getResult() {
		return result;
	}
	public void setResult(String result) {
		this.result = result;
	}

}
