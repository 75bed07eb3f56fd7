package com.dalvador.jcti.webcti.action;

/**
 * Request bean for "ctiqueuepause"; paused carries the new state and interfacE the queue member.
 */
public class CTIQueuePauseAction extends Action {
	private String interfacE;
	private String queue;
	/**
	 * paused is kept as text, so any value passes through; nothing here maps it to a boolean.
	 */
	private String paused;

	/**
	 * Name is constant.
	 */
	@Override
	public String getActionName() {
		return "ctiqueuepause";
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

	public String getPaused() {
		return paused;
	}

	public void setPaused(String paused) {
		this.paused = paused;
	}
}
