package com.dalvador.jcti.result;

/**
 * Base of every reply: errcode (0 = success) and message; each subclass adds its own data list.
 */
public abstract class Result {
	/**
	 * 0 when the request succeeded; a reply without errcode leaves it at 0.
	 */
	private int errcode;
	/**
	 * Has no default and stays null until setMessage is called.
	 */
	private String message;

	/**
	 * No subclass declares a constructor, so each one relies on this no-arg one.
	 */
	public Result() {
	}

	public int getErrcode() {
		return errcode;
	}

	public void setErrcode(int errcode) {
		this.errcode = errcode;
	}

	public String getMessage() {
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
	}
}
