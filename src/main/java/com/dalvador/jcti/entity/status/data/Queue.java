/*
 * Holds one queue's status: its name, its member list, its waiting-call list and the bad-call
 * count kept as a string. clone deep-copies both lists by cloning each element, so changes to a
 * copy's members or waiting calls do not reach the original.
 */
package com.dalvador.jcti.entity.status.data;

import com.dalvador.jcti.entity.status.data.queues.Member;
import com.dalvador.jcti.entity.status.data.queues.Waitingcall;

import java.util.ArrayList;
import java.util.List;

public class Queue implements Cloneable {
	
	private String queue;
	private List<Member> members;
	private List<Waitingcall> waitingcalls;
	private String badcalls;
	
	public String getQueue() {
		return queue;
	}
	public void setQueue(String queue) {
		this.queue = queue;
	}
	public List<Member> getMembers() {
		return members;
	}
	public void setMembers(List<Member> members) {
		this.members = members;
	}
	public List<Waitingcall> getWaitingcalls() {
		return waitingcalls;
	}
	public void setWaitingcalls(List<Waitingcall> waitingcalls) {
		this.waitingcalls = waitingcalls;
	}
	public String getBadcalls() {
		return badcalls;
	}
	public void setBadcalls(String badcalls) {
		this.badcalls = badcalls;
	}
	@Override
	public Object clone() throws CloneNotSupportedException{
		// super.clone shares the list references; the steps below replace them with fresh lists of
		// cloned elements.
		Queue o = (Queue) super.clone();
		// A null list stays null in the copy, and an empty list becomes a new empty list. A null
		// element in either list would throw NullPointerException.
		if (members != null) {
			o.members = new ArrayList<Member>();
			for (Member member : members) {
				o.members.add((Member)member.clone());
			}
		}
		if (waitingcalls != null) {
			o.waitingcalls = new ArrayList<Waitingcall>();
			for (Waitingcall waiting : waitingcalls) {
				o.waitingcalls.add((Waitingcall)waiting.clone());
			}
		}
		
		return o;
	}
}
