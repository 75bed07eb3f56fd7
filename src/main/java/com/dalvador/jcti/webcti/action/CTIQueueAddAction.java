package com.dalvador.jcti.webcti.action;

/**
 * Request bean for "ctiqueueadd"; the interface field is spelled interfacE, with a capital E.
 */
public class CTIQueueAddAction extends Action {
	private String interfacE;
	private String queue;
	private String penalty;

	@Override
	public String getActionName() {
		return "ctiqueueadd";
	}

	public String getInterfacE() {
		return interfacE;
	}

	public void setInterfacE(String interfacE) {
		this.interfacE = interfacE;
	}

	public String getQueue() {
		return queue;
	}

	public void setQueue(String queue) {
		this.queue = queue;
	}

	public String getPenalty() {
		return penalty;
	}

	public void setPenalty(String penalty) {
		this.penalty = penalty;
	}
}
