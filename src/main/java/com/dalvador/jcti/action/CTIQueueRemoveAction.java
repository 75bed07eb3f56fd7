package com.dalvador.jcti.action;

/**
 * Removes an interface from a queue; the field is spelled interfacE, like in CTIQueueAddAction.
 */
public class CTIQueueRemoveAction extends Action {
	/**
	 * Unlike CTIQueueAddAction there is no penalty; only the interface and the queue are held.
	 */
	private String interfacE;
	private String queue;

	@Override
	public String getActionName() {
		return "ctiqueueremove";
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
}
