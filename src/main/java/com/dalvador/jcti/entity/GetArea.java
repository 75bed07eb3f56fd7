/*
 * Lookup result fields, all Strings; Lombok @Data generates the accessors and equality.
 */
package com.dalvador.jcti.entity;

import lombok.Data;

/**
 * 号码归属地区号
 */
@Data
public class GetArea {
	private String phoneno;
	private String areacode;
	private String province;
	private String city;
	private String simcardtype;
}
