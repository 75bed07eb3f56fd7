package com.dalvador.jcti.action;

/**
 * Requests the calls waiting in queues. Its fields are those of the second client's class of the same name.
 */
public class GetQueueCallsAction extends Action {
	/**
	 * Left null unless setQueue is called before the request is built.
	 */
	private String queue;

	@Override
	public String getActionName() {
		return "getqueuecalls";
	}

	public String getQueue() {
		return queue;
	}

	public void setQueue(String queue) {
		this.queue = queue;
	}
}
