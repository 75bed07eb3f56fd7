/*
 * Groups five text values about one phone number, each set and read on its own with no checks.
 * Nothing ties areacode, province, city or simcardtype to phoneno. A caller that changes phoneno
 * must reset the other fields itself, or they still describe the old number.
 */
package com.dalvador.jcti.webcti.entity;

/**
 * Area of a phone number: area code, province, city and card type.
 */
public class GetArea {

	private String phoneno;
	private String areacode;
	private String province;
	private String city;
	private String simcardtype;

	public String getPhoneno() {
		return phoneno;
	}
	public void setPhoneno(String phoneno) {
		this.phoneno = phoneno;
	}
	public String getAreacode() {
		return areacode;
	}
	public void setAreacode(String areacode) {
		this.areacode = areacode;
	}
	public String getProvince() {
		return province;
	}
	public void setProvince(String province) {
		this.province = province;
	}
	public String getCity() {
		return city;
	}
	public void setCity(String city) {
		this.city = city;
	}
	public String getSimcardtype() {
		return simcardtype;
	}
	public void setSimcardtype(String simcardtype) {
		this.simcardtype = simcardtype;
	}

}
