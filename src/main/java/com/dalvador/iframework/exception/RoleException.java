/*
 * Checked exception that only wraps a message string, with no cause attached.
 */
package com.dalvador.iframework.exception;

/**
 * 角色异常
 *
 */
public class RoleException extends Exception {
	private static final long serialVersionUID = -3893301230833688452L;
	/**
	 * 构造方法
	 * @param msg
	 */
	public RoleException(String msg) {
		super(msg);
	}
}
