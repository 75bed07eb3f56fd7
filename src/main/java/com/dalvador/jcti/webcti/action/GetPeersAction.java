/*
 * Names the getpeers request with one optional peer name, stored as given and null until set.
 */
package com.dalvador.jcti.webcti.action;

/**
 * 获取分机信息及状态
 * 
 *
 */
public class GetPeersAction extends Action {

	private String peername;

	public String getActionName() {
		return "getpeers";
	}

	public String getPeername() {
		return peername;
	}

	public void setPeername(String peername) {
		this.peername = peername;
	}
}
