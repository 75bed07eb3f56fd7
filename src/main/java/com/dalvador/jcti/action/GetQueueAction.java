package com.dalvador.jcti.action;

public class GetQueueAction extends Action {

	/**
	 * Null until set; this class supplies no default queue.
	 */
	private String queue;

	@Override
	public String getActionName() {
		// The name does not depend on the queue value.
		return "getqueue";
	}

	/**
	 * @return the queue
	 */
	public String getQueue() {
		return queue;
	}

	/**
	 * @param queue the queue to set
	 */
	public void setQueue(String queue) {
		this.queue = queue;
	}

}
