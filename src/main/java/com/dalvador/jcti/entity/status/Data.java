/*
 * Holds one status snapshot: two time strings and five element lists. Getters hand out the stored
 * lists themselves, so edits made through them change this object. clone builds fresh lists of
 * cloned elements, giving an independent copy. The clone loops rely on the non-null lists that the
 * initialisers and setters guarantee.
 */
package com.dalvador.jcti.entity.status;

import com.dalvador.jcti.entity.status.data.Conference;
import com.dalvador.jcti.entity.status.data.Device;
import com.dalvador.jcti.entity.status.data.Park;
import com.dalvador.jcti.entity.status.data.Queue;
import com.dalvador.jcti.entity.status.data.User;

import java.util.ArrayList;
import java.util.List;

/**
 * 对应 getallstatus 的 data[0]: 全部用户、设备、队列、会议和停靠; 列表从不为 null (null 时为空列表).
 */
public class Data implements Cloneable {

	/**
	 * requesttime and responsetime are opaque text; super.clone copies them with no parsing.
	 */
	private String requesttime;
	private String responsetime;
	private List<Device> devices = new ArrayList<Device>();
	private List<User> users = new ArrayList<User>();
	private List<Queue> queues = new ArrayList<Queue>();
	private List<Conference> conferences = new ArrayList<Conference>();
	private List<Park> parks = new ArrayList<Park>();

	public String getRequesttime() {
		return requesttime;
	}
	public void setRequesttime(String requesttime) {
		this.requesttime = requesttime;
	}
	public String getResponsetime() {
		return responsetime;
	}
	public void setResponsetime(String responsetime) {
		this.responsetime = responsetime;
	}
	public List<Device> getDevices() {
		return devices;
	}
	public void setDevices(List<Device> devices) {
		// A null argument becomes a new empty list rather than null, which the loops in clone
		// depend on. A non-null list is kept by reference, not copied.
		this.devices = (devices != null) ? devices : new ArrayList<Device>();
	}
	public List<User> getUsers() {
		return users;
	}
	public void setUsers(List<User> users) {
		this.users = (users != null) ? users : new ArrayList<User>();
	}
	public List<Queue> getQueues() {
		return queues;
	}
	public void setQueues(List<Queue> queues) {
		this.queues = (queues != null) ? queues : new ArrayList<Queue>();
	}
	public List<Conference> getConferences() {
		return conferences;
	}
	public void setConferences(List<Conference> conferences) {
		this.conferences = (conferences != null) ? conferences : new ArrayList<Conference>();
	}
	public List<Park> getParks() {
		return parks;
	}
	public void setParks(List<Park> parks) {
		this.parks = (parks != null) ? parks : new ArrayList<Park>();
	}

	/**
	 * Deep copy: every list is copied and each element cloned.
	 */
	@Override
	public Object clone() throws CloneNotSupportedException{
		// super.clone copies the list references, so each list is replaced below; without that
		// step the copy and the original would share lists.
		Data o = (Data) super.clone();
		o.devices = new ArrayList<Device>();
		for (Device device : devices) {
			// A CloneNotSupportedException from any element's clone propagates, so no partly
			// copied Data is returned.
			o.devices.add((Device)device.clone());
		}
		o.users = new ArrayList<User>();
		for (User user : users) {
			o.users.add((User)user.clone());
		}
		o.queues = new ArrayList<Queue>();
		for (Queue queue : queues) {
			o.queues.add((Queue)queue.clone());
		}
		o.conferences = new ArrayList<Conference>();
		for (Conference conference : conferences) {
			o.conferences.add((Conference)conference.clone());
		}
		o.parks = new ArrayList<Park>();
		for (Park park : parks) {
			o.parks.add((Park)park.clone());
		}
		return o;
	}
}
