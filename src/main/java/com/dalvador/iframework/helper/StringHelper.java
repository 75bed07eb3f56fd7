package com.dalvador.iframework.helper;

/**
 * String checks used across the framework; "empty" means null or text of length 0.
 */
public class StringHelper {
	
	/**
	 * True for null or an object whose toString() has length 0.
	 * 
	 * @param obj String, JDBC value or any object
	 * @return
	 */
	public static boolean isEmpty(Object obj) {
		// Blanks are not trimmed, so " " counts as not empty.
		return obj == null || obj.toString().length() == 0;
	}
	
	/**
	 * Negation of isEmpty.
	 * 
	 * @param obj
	 * @return
	 */
	public static boolean isNotEmpty(Object obj) {
		return !isEmpty(obj);
	}
	
	/**
	 * Upper-cases the first character, e.g. name => Name.
	 * 
	 * @param str
	 * @return null or empty text is returned unchanged
	 */
	public static String oneToUpper(String str) {
		if (isEmpty(str)) {
			return str;
		}
		// Only the first UTF-16 char changes, and it is upper-cased with the default locale.
		return str.substring(0, 1).toUpperCase() + str.substring(1);
	}
}
