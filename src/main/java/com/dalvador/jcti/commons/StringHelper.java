/*
 * Null-safe emptiness checks on an object's toString() form: null counts as empty, and so does
 * text that is blank after trimming and removing every space and tab.
 */
package com.dalvador.jcti.commons;

public class StringHelper {

	private StringHelper() {
	}

	public static boolean isEmpty(Object obj) {
		if (null != obj) {
			return obj.toString().trim().replace("\t", "").replace(" ", "").length() == 0;
		}
		return true;
	}

	public static boolean isNotEmpty(Object obj) {
		return !isEmpty(obj);
	}

}
