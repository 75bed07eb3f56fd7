package com.dalvador.jcti.webcti.action;

/**
 * Request bean for "sendsms", which sends one text to one number.
 */
public class SendSmsAction extends Action {
	private String number;
	/**
	 * text is stored unchanged. Its length is not limited, and null or empty text is kept as is.
	 */
	private String text;

	@Override
	public String getActionName() {
		return "sendsms";
	}

	public String getNumber() {
		return number;
	}

	public void setNumber(String number) {
		this.number = number;
	}

	public String getText() {
		return text;
	}

	public void setText(String text) {
		this.text = text;
	}
}
