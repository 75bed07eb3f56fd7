package com.dalvador.jcti.action;

/**
 * 删除指定id的发送短信
 */
public class DelSendSmsAction extends Action {

	/**
	 * Held as a String and never parsed or checked here, so any value, including null or empty, is
	 * passed on as set.
	 */
	private String id;

	public DelSendSmsAction() {
		super();
	}

	@Override
	public String getActionName() {
		// The name string is the only thing that tells this action apart from the other actions.
		return "delsendsms";
	}

	/**
	 * @return the id
	 */
	public String getId() {
		return id;
	}

	/**
	 * @param id the id to set
	 */
	public void setId(String id) {
		this.id = id;
	}

}
