/*
 * Holds one key name, its value and a description, all as text. Because keyvalue is a string for
 * every key, each reader converts it to the type it needs and must handle a null value.
 */
package com.dalvador.jcti.webcti.entity;

/**
 * One outbound parameter: key name, value and description.
 */
public class GetOBParams {

	private String keyname;
	private String keyvalue;
	private String keydesc;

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
	public String getKeydesc() {
		return keydesc;
	}
	public void setKeydesc(String keydesc) {
		this.keydesc = keydesc;
	}

}
