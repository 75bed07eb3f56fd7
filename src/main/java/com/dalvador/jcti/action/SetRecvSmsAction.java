package com.dalvador.jcti.action;

/**
 * Updates a received SMS, identified by its id (as DelRecvSmsAction), here its processed flag (as
 * GetRecvSmsAction filters it).
 */
public class SetRecvSmsAction extends Action {
	private String id;
	/**
	 * Only processed is updatable here; id picks the row and should always be set.
	 */
	private String processed;

	@Override
	public String getActionName() {
		return "setrecvsms";
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getProcessed() {
		return processed;
	}

	public void setProcessed(String processed) {
		this.processed = processed;
	}
}
