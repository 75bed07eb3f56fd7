/*
 * Checked exception holding a single message; it adds nothing beyond Exception.
 */
package com.dalvador.iframework.exception;

/**
 * 严重错误异常
 *
 */
public class SevereException extends Exception {
	private static final long serialVersionUID = 5898369332239062181L;
	/**
	 * 构造方法
	 * @param msg
	 */
	public SevereException(String msg) {
		super(msg);
	}
}
