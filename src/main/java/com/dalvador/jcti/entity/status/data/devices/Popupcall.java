/*
 * Holds one popup entry of a device as eleven String fields behind plain getters and setters that
 * store values as given, without validation. It defines value equality: equals and hashCode read
 * the same eleven fields, so equal instances always hash alike and can be found in hash-based
 * collections. clone yields a field-by-field copy for taking snapshots.
 */
package com.dalvador.jcti.entity.status.data.devices;

import java.util.Objects;

/**
 * 对应 device 的一条弹屏信息
 */
public class Popupcall implements Cloneable {

	private String channel;
	private String uniqueid;
	private String callerid;
	private String refchannel;
	private String refuniqueid;
	private String direct;
	private String state;
	private String isdefault;
	private String did;
	private String queue;
	private String holdtime;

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
	public String getRefchannel() {
		return refchannel;
	}
	public void setRefchannel(String refchannel) {
		this.refchannel = refchannel;
	}
	public String getRefuniqueid() {
		return refuniqueid;
	}
	public void setRefuniqueid(String refuniqueid) {
		this.refuniqueid = refuniqueid;
	}
	public String getDirect() {
		return direct;
	}
	public void setDirect(String direct) {
		this.direct = direct;
	}
	public String getState() {
		return state;
	}
	public void setState(String state) {
		this.state = state;
	}
	public String getIsdefault() {
		return isdefault;
	}
	public void setIsdefault(String isdefault) {
		this.isdefault = isdefault;
	}
	public String getDid() {
		return did;
	}
	public void setDid(String did) {
		this.did = did;
	}
	public String getQueue() {
		return queue;
	}
	public void setQueue(String queue) {
		this.queue = queue;
	}
	public String getHoldtime() {
		return holdtime;
	}
	public void setHoldtime(String holdtime) {
		this.holdtime = holdtime;
	}

	/**
	 * Value equality over every field, so two popup lists can be compared with List.equals.
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		// Using getClass rather than instanceof means a subclass instance never equals a
		// Popupcall, which keeps equals symmetric; a null argument returns false before the cast
		// is reached.
		if (obj == null || getClass() != obj.getClass()) {
			return false;
		}
		Popupcall other = (Popupcall) obj;
		// Objects.equals treats two null fields as equal, so entries whose unset fields are both
		// null still match; a single differing field, such as holdtime "5" against "6", makes the
		// whole result false.
		return Objects.equals(channel, other.channel)
				&& Objects.equals(uniqueid, other.uniqueid)
				&& Objects.equals(callerid, other.callerid)
				&& Objects.equals(refchannel, other.refchannel)
				&& Objects.equals(refuniqueid, other.refuniqueid)
				&& Objects.equals(direct, other.direct)
				&& Objects.equals(state, other.state)
				&& Objects.equals(isdefault, other.isdefault)
				&& Objects.equals(did, other.did)
				&& Objects.equals(queue, other.queue)
				&& Objects.equals(holdtime, other.holdtime);
	}

	@Override
	public int hashCode() {
		// This must list exactly the fields compared in equals; adding a field to one and not the
		// other would break the rule that equal objects have equal hashes.
		return Objects.hash(channel, uniqueid, callerid, refchannel, refuniqueid, direct, state, isdefault, did, queue, holdtime);
	}

	@Override
	public Object clone() throws CloneNotSupportedException{
		Popupcall o = (Popupcall) super.clone();
		return o;
	}
}
