/*
 * Checked exception whose only state is the message passed to its constructor.
 */
package com.dalvador.iframework.exception;

/**
 * 登录异常
 *
 */
public class LoginException extends Exception {
	private static final long serialVersionUID = -4819090039547837709L;
	/**
	 * 构造方法
	 * @param msg
	 */
	public LoginException(String msg) {
		super(msg);
	}
}
