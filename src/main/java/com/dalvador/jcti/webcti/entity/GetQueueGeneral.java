/*
 * Holds the ten text fields of one queue row. Setters store values unchanged and getters return
 * them, so every field is null until set.
 */
package com.dalvador.jcti.webcti.entity;

/**
 * Member and call counts of one queue, kept as text.
 */
public class GetQueueGeneral {

	private String queue;
	/**
	 * Nothing ties this count to usable, unusable, inuse or the other counts below. Any sum or
	 * consistency check must be done by the caller after parsing.
	 */
	private String membercount;
	private String waitings;
	/**
	 * Each count here is a String, so a missing value stays null and "" is accepted.
	 * Integer.parseInt throws NumberFormatException on both, so guard before parsing.
	 */
	private String usable;
	private String unusable;
	private String inuse;
	private String usableidle;
	private String pause;
	private String unpause;
	private String invalid;

	public String getQueue() {
		return queue;
	}
	public void setQueue(String queue) {
		this.queue = queue;
	}
	public String getMembercount() {
		return membercount;
	}
	public void setMembercount(String membercount) {
		this.membercount = membercount;
	}
	public String getWaitings() {
		return waitings;
	}
	public void setWaitings(String waitings) {
		this.waitings = waitings;
	}
	public String getUsable() {
		return usable;
	}
	public void setUsable(String usable) {
		this.usable = usable;
	}
	public String getUnusable() {
		return unusable;
	}
	public void setUnusable(String unusable) {
		this.unusable = unusable;
	}
	public String getInuse() {
		return inuse;
	}
	public void setInuse(String inuse) {
		this.inuse = inuse;
	}
	public String getUsableidle() {
		return usableidle;
	}
	public void setUsableidle(String usableidle) {
		this.usableidle = usableidle;
	}
	public String getPause() {
		return pause;
	}
	public void setPause(String pause) {
		this.pause = pause;
	}
	public String getUnpause() {
		return unpause;
	}
	public void setUnpause(String unpause) {
		this.unpause = unpause;
	}
	public String getInvalid() {
		return invalid;
	}
	public void setInvalid(String invalid) {
		this.invalid = invalid;
	}

}
