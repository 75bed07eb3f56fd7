/*
 * Holds one entry of the devices status data: its identifiers, type, context, user and status as
 * strings, plus lists of popup calls and calls. clone produces a deep copy of both lists by
 * cloning each element, so a copy can be edited or its lists changed without affecting the
 * original. The string fields are shared, which is harmless because strings are immutable.
 */
package com.dalvador.jcti.entity.status.data;

import com.dalvador.jcti.entity.status.data.devices.Call;
import com.dalvador.jcti.entity.status.data.devices.Popupcall;

import java.util.ArrayList;
import java.util.List;

/**
 * 对应 devices 的device
 *
 */
public class Device implements Cloneable{
	
	private String device;
	private String Interface;
	private String devicetype;
	private String context;
	private String user;
	private String status;
	private List<Popupcall> popupcalls;
	private List<Call> calls;

	public String getDevice() {
		return device;
	}
	public void setDevice(String device) {
		this.device = device;
	}
	public String getInterface() {
		return Interface;
	}
	public void setInterface(String Interface) {
		this.Interface = Interface;
	}
	
	public String getDevicetype() {
		return devicetype;
	}
	public void setDevicetype(String devicetype) {
		this.devicetype = devicetype;
	}
	
	public String getContext() {
		return context;
	}
	public void setContext(String context) {
		this.context = context;
	}
	public String getUser() {
		return user;
	}
	public void setUser(String user) {
		this.user = user;
	}
	public String getStatus() {
		return status;
	}
	public void setStatus(String status) {
		this.status = status;
	}
	public List<Popupcall> getPopupcalls() {
		return popupcalls;
	}
	public void setPopupcalls(List<Popupcall> popupcalls) {
		this.popupcalls = popupcalls;
	}
	
	public List<Call> getCalls() {
		return calls;
	}
	public void setCalls(List<Call> calls) {
		this.calls = calls;
	}
	@Override
	public Object clone() throws CloneNotSupportedException{
		// super.clone copies every field shallowly, so both list references still point at the
		// original lists until they are replaced below.
		Device o = (Device) super.clone();
		// A null list stays null in the copy. An empty list becomes a new empty ArrayList.
		if (popupcalls != null) {
			o.popupcalls = new ArrayList<Popupcall>();
			for (Popupcall popupcall : popupcalls) {
				// Each element is copied through its own clone. A null element in the list would
				// throw NullPointerException here.
				o.popupcalls.add((Popupcall)popupcall.clone());
			}
		}
		if (calls != null) {
			o.calls = new ArrayList<Call>();
			for (Call c : calls) {
				o.calls.add((Call)c.clone());
			}
		}
		return o;
	}
}
