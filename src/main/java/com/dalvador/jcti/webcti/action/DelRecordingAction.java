package com.dalvador.jcti.webcti.action;

/**
 * Request bean for "delrecording", which deletes the recording with the given id.
 */
public class DelRecordingAction extends Action {
	/**
	 * One id per request, so deleting several needs several beans.
	 */
	private String id;

	@Override
	public String getActionName() {
		return "delrecording";
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}
}
