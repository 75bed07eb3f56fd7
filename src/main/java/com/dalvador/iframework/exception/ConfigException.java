/*
 * Checked exception built from a message alone; callers must catch or declare it.
 */
package com.dalvador.iframework.exception;

/**
 * 配置异常
 * 
 */
public class ConfigException extends Exception {
	private static final long serialVersionUID = -7195506719968312234L;
	/**
	 * 构造方法
	 * @param msg
	 */
	public ConfigException(String msg) {
		super(msg);
	}
}
