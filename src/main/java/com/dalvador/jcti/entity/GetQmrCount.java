package com.dalvador.jcti.entity;

import lombok.Data;

/**
 * Count reply: result holds the count as text, parse it before use.
 */
@Data
public class GetQmrCount {
	/**
	 * Integer.parseInt rejects null and blank text with NumberFormatException.
	 */
	private String result;
}
