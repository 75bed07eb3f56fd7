package com.dalvador.jcti.webcti.result;

/**
 * Base of every web-service reply: errcode (0 = success) and message; subclasses add data.
 */
public abstract class Result {
	/**
	 * An int defaults to 0, so a reply that omits errcode reads as success.
	 */
	private int errcode;
	private String message;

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
