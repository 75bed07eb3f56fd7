/*
 * Carries one queuenos value for the getqueuegeneral request, kept as a single String without
 * splitting.
 */
package com.dalvador.jcti.webcti.action;

public class GetQueueGeneralAction extends Action {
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
