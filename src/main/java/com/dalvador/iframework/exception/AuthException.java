/*
 * Checked exception holding only a message, with no cause or extra fields.
 */
package com.dalvador.iframework.exception;

/**
 * 权限异常
 *
 */
public class AuthException extends Exception {
	private static final long serialVersionUID = 1L;
	/**
	 * 构造方法
	 * @param msg
	 */
	public AuthException(String msg) {
		super(msg);
	}
}
