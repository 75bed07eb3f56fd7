package com.dalvador.jcti.action;

public class GetPeersAction extends Action {

	/**
	 * Null until set; this class supplies no default peer.
	 */
	private String peername;

	@Override
	public String getActionName() {
		// The name does not depend on the peername value.
		return "getpeers";
	}

	/**
	 * @return the peername
	 */
	public String getPeername() {
		return peername;
	}

	/**
	 * @param peername
	 *            the peername to set
	 */
	public void setPeername(String peername) {
		this.peername = peername;
	}

}
