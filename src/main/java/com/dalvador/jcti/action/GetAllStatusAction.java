/*
 * An Action named "getallstatus" that holds three independent String values, devices, users and
 * queues; each starts null and changes only through its own setter, with no parsing or validation
 * here.
 */
package com.dalvador.jcti.action;

public class GetAllStatusAction extends Action{

	private String devices;
	private String users;
	private String queues;

	@Override
	public String getActionName() {
		return "getallstatus";
	}

	public String getDevices() {
		return devices;
	}

	public void setDevices(String devices) {
		this.devices = devices;
	}

	public String getUsers() {
		return users;
	}

	public void setUsers(String users) {
		this.users = users;
	}

	public String getQueues() {
		return queues;
	}

	public void setQueues(String queues) {
		this.queues = queues;
	}

}
