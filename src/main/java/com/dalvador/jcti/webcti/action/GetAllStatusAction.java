package com.dalvador.jcti.webcti.action;

/**
 * Request bean for "getallstatus", the snapshot of users, devices and queues; each filter may be
 * left null.
 */
public class GetAllStatusAction extends Action {
	/**
	 * users, devices and queues are each one string; how several names are packed into it is not
	 * set by this class.
	 */
	private String users;
	private String devices;
	private String queues;

	@Override
	public String getActionName() {
		return "getallstatus";
	}

	public String getUsers() {
		return users;
	}

	public void setUsers(String users) {
		this.users = users;
	}

	public String getDevices() {
		return devices;
	}

	public void setDevices(String devices) {
		this.devices = devices;
	}

	public String getQueues() {
		return queues;
	}

	public void setQueues(String queues) {
		this.queues = queues;
	}
}
