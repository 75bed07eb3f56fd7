package com.dalvador.jcti.action;

/**
 * Requests the queue summaries. Its fields are those of the second client's class of the same name.
 */
public class GetQueueGeneralAction extends Action {
	/**
	 * Holds the queue numbers as one string; nothing here splits or checks it.
	 */
	private String queuenos;

	@Override
	public String getActionName() {
		return "getqueuegeneral";
	}

	public String getQueuenos() {
		return queuenos;
	}

	public void setQueuenos(String queuenos) {
		this.queuenos = queuenos;
	}
}
