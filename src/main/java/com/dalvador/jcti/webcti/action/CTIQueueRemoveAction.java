package com.dalvador.jcti.webcti.action;

/**
 * Request bean for "ctiqueueremove"; the interface field is spelled interfacE, with a capital E.
 */
public class CTIQueueRemoveAction extends Action {
	/**
	 * As in the add and pause beans, renaming getInterfacE would change the derived property name
	 * interfacE.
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
