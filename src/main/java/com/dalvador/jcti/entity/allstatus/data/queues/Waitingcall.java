/*
 * Mutable value object for one call waiting in a queue, with seven String fields set and read
 * through plain accessors. IEvent passes a Waitingcall plus the queue name to onInQueue and
 * onOutQueue. equals and hashCode both cover all seven fields in the same order, clone makes a
 * field-by-field copy, and toString lists every field.
 */
package com.dalvador.jcti.entity.allstatus.data.queues;

import org.apache.log4j.Logger;

public class Waitingcall implements Cloneable{
	/**
	 * Used only by clone, to log a failed copy.
	 */
	private static final Logger log = Logger.getLogger(Waitingcall.class);
	private String createtime; // 日志创建时间
	private String queuestart; // 排队开始时间
	private String channel; // 渠道
	private String uniqueid; // 文件uniqueid
	private String callerid; // 主叫号码
	/**
	 * Kept as text, so sorting by position compares strings: "10" comes before "9" unless it is
	 * parsed first.
	 */
	private String position; // 排队位置
	/**
	 * Kept as text with no unit check, so any arithmetic on it needs parsing first.
	 */
	private String wait; // 排队等待时间
	
	/**
	 * Object.clone copies each field reference, and since all fields are immutable Strings, the
	 * copy and the original then change independently. The class implements Cloneable, so the
	 * catch branch does not run in practice; if it did, null would be returned after logging.
	 */
	@Override
	public Object clone() {
		Waitingcall o = null;
		try {
			// Object中的clone()识别出你要复制的是哪一个对象
			o = (Waitingcall) super.clone();
		} catch (CloneNotSupportedException e) {
			log.error("克隆Waitingcall错误. " + e);
		}
		return o;
	}
    
	public String getCreatetime() {
        return createtime;
    }

	public String getQueuestart() {
        return queuestart;
    }

    public String getChannel() {
        return channel;
    }

    public String getUniqueid() {
        return uniqueid;
    }

    public String getCallerid() {
        return callerid;
    }

    public String getPosition() {
        return position;
    }

    public String getWait() {
        return wait;
    }
	
    public void setCreatetime(String createtime) {
        this.createtime = createtime;
    }

    public void setQueuestart(String queuestart) {
        this.queuestart = queuestart;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setUniqueid(String uniqueid) {
        this.uniqueid = uniqueid;
    }

    public void setCallerid(String callerid) {
        this.callerid = callerid;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public void setWait(String wait) {
        this.wait = wait;
    }

    /**
     * True only when all seven fields match pairwise, where null matches only null, so two calls
     * with the same uniqueid but a different wait are not equal.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof Waitingcall)) return false;
        Waitingcall other = (Waitingcall) o;
        // Asking the other side's canEqual keeps equality symmetric if a subclass narrows it.
        if (!other.canEqual(this)) return false;
        Object this$createtime = this.getCreatetime();
        Object other$createtime = other.getCreatetime();
        if (this$createtime == null ? other$createtime != null : !this$createtime.equals(other$createtime)) return false;
        Object this$queuestart = this.getQueuestart();
        Object other$queuestart = other.getQueuestart();
        if (this$queuestart == null ? other$queuestart != null : !this$queuestart.equals(other$queuestart)) return false;
        Object this$channel = this.getChannel();
        Object other$channel = other.getChannel();
        if (this$channel == null ? other$channel != null : !this$channel.equals(other$channel)) return false;
        Object this$uniqueid = this.getUniqueid();
        Object other$uniqueid = other.getUniqueid();
        if (this$uniqueid == null ? other$uniqueid != null : !this$uniqueid.equals(other$uniqueid)) return false;
        Object this$callerid = this.getCallerid();
        Object other$callerid = other.getCallerid();
        if (this$callerid == null ? other$callerid != null : !this$callerid.equals(other$callerid)) return false;
        Object this$position = this.getPosition();
        Object other$position = other.getPosition();
        if (this$position == null ? other$position != null : !this$position.equals(other$position)) return false;
        Object this$wait = this.getWait();
        Object other$wait = other.getWait();
        if (this$wait == null ? other$wait != null : !this$wait.equals(other$wait)) return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof Waitingcall;
    }

    /**
     * Folds each field in as result * 59 + field hash, with null adding 0 and int overflow
     * wrapping. With all seven fields null the result is 59 to the seventh power in wrapped int
     * arithmetic. Changing wait or position changes the hash, so an instance must not be mutated
     * while it is stored in a hash-based collection.
     */
    @Override
    public int hashCode() {
        int PRIME = 59;
        int result = 1;
        Object $createtime = this.getCreatetime();
        result = result * PRIME + ($createtime == null ? 0 : $createtime.hashCode());
        Object $queuestart = this.getQueuestart();
        result = result * PRIME + ($queuestart == null ? 0 : $queuestart.hashCode());
        Object $channel = this.getChannel();
        result = result * PRIME + ($channel == null ? 0 : $channel.hashCode());
        Object $uniqueid = this.getUniqueid();
        result = result * PRIME + ($uniqueid == null ? 0 : $uniqueid.hashCode());
        Object $callerid = this.getCallerid();
        result = result * PRIME + ($callerid == null ? 0 : $callerid.hashCode());
        Object $position = this.getPosition();
        result = result * PRIME + ($position == null ? 0 : $position.hashCode());
        Object $wait = this.getWait();
        result = result * PRIME + ($wait == null ? 0 : $wait.hashCode());
        return result;
    }

    /**
     * Fields appear in declaration order, and nulls print as "null".
     */
    @Override
    public String toString() {
        return "Waitingcall(createtime=" + this.getCreatetime() + ", queuestart=" + this.getQueuestart() + ", channel=" + this.getChannel() + ", uniqueid=" + this.getUniqueid() + ", callerid=" + this.getCallerid() + ", position=" + this.getPosition() + ", wait=" + this.getWait() + ")";
    }
}
