/*
 * Holds one waiting call of a queue as seven String fields with plain accessors. Position and wait
 * are kept as text, so callers must parse them before sorting or comparing them as numbers: as
 * strings, "10" sorts before "9". clone returns a field-by-field copy, and equality stays
 * identity-based.
 */
package com.dalvador.jcti.entity.status.data.queues;

/**
 * 对应 queue 的一个排队来电
 */
public class Waitingcall implements Cloneable {

	private String createtime;
	private String queuestart;
	private String channel;
	private String uniqueid;
	private String callerid;
	private String position;
	private String wait;

	public String getCreatetime() {
		return createtime;
	}
	public void setCreatetime(String createtime) {
		this.createtime = createtime;
	}
	public String getQueuestart() {
		return queuestart;
	}
	public void setQueuestart(String queuestart) {
		this.queuestart = queuestart;
	}
	public String getChannel() {
		return channel;
	}
	public void setChannel(String channel) {
		this.channel = channel;
	}
	public String getUniqueid() {
		return uniqueid;
	}
	public void setUniqueid(String uniqueid) {
		this.uniqueid = uniqueid;
	}
	public String getCallerid() {
		return callerid;
	}
	public void setCallerid(String callerid) {
		this.callerid = callerid;
	}
	public String getPosition() {
		return position;
	}
	public void setPosition(String position) {
		this.position = position;
	}
	public String getWait() {
		return wait;
	}
	public void setWait(String wait) {
		this.wait = wait;
	}

	@Override
	public Object clone() throws CloneNotSupportedException{
		Waitingcall o = (Waitingcall) super.clone();
		return o;
	}
}
